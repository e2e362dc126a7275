/*
 * Stand-in servers for the four remote ZingMe services the handlers call, which can't be had here.
 * main(properties file) serves them on this machine at accbalPort, latestPort, pgPort and TokenPort.
 */
package vng.zingme.payment.stubs;

import java.net.InetSocketAddress;

import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TServerSocket;

import vng.zingme.payment.common.config.ConfigUtil;
import vng.zingme.payment.thrift.TBalanceCaching;
import vng.zingme.payment.thrift.TLatestCache;
import vng.zingme.payment.thrift.TPayment;
import vng.zingme.payment.thrift.TToken;

public class StandInServers {

    public static void main(String[] args) throws Exception {
        ConfigUtil.loadConfigFile(args[0], StandInServers.class.getName());
        start();
        System.out.println("stand-in servers listening");
    }

    public static void start() throws Exception {
        BalanceCacheStandIn balances = new BalanceCacheStandIn();
        TokenStandIn tokens = new TokenStandIn();
        serve(new TBalanceCaching.Processor<TBalanceCaching.Iface>(balances), "accbalPort");
        serve(new TLatestCache.Processor<TLatestCache.Iface>(new LatestCacheStandIn()), "latestPort");
        serve(new TPayment.Processor<TPayment.Iface>(new PaymentGatewayStandIn(balances, tokens)), "pgPort");
        serve(new TToken.Processor<TToken.Iface>(tokens), "TokenPort");
    }

    private static void serve(TProcessor processor, String portKey) throws Exception {
        int port = Integer.parseInt(System.getProperty(portKey));
        TServerSocket socket = new TServerSocket(new InetSocketAddress("localhost", port));
        TServer server = new TThreadPoolServer(new TThreadPoolServer.Args(socket).processor(processor)
                .transportFactory(new TFramedTransport.Factory()).protocolFactory(new TBinaryProtocol.Factory()));
        new Thread(server::serve, portKey).start();
    }
}
