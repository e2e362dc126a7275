/*
 * Supplies TLatestCache clients to the pool built by LatestTranxCacheHandler, each on its own
 * framed binary socket to a fixed host and port. The pool connects a client through makeObject,
 * tests it through validateObject and closes it through destroyObject. Activation and passivation
 * are empty, so a returned client is handed to the next borrower unchanged.
 */
package vng.zingme.payment.bo.thrift;

import org.apache.commons.pool.PoolableObjectFactory;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

import vng.zingme.payment.thrift.TLatestCache;

public class LatestTranxClientFactory implements PoolableObjectFactory {

    private String host;
    private int port;

    public LatestTranxClientFactory(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void activateObject(Object arg0) throws Exception {
    }

    public void destroyObject(Object arg0) throws Exception {
        // Called when the pool discards a client, as happens when the handler invalidates a failed
        // one or clears idle ones.
        TLatestCache.Client c = (TLatestCache.Client) arg0;
        c.getInputProtocol().getTransport().close();
        c.getOutputProtocol().getTransport().close();
    }

    public Object makeObject() throws Exception {
        TSocket socket = new TSocket(this.host, this.port);
        TTransport transport = new TFramedTransport(socket);
        TBinaryProtocol protocol = new TBinaryProtocol(transport);
        // A failed connect throws from here, which makes the pool's borrow throw and the handler
        // fall back to -3 or null.
        transport.open();
        return new TLatestCache.Client(protocol);
    }

    public void passivateObject(Object arg0) throws Exception {
    }

    public boolean validateObject(Object arg0) {
        TLatestCache.Client c = (TLatestCache.Client) arg0;
        // Only the local transport state is checked; no call is made to the server.
        return c.getOutputProtocol().getTransport().isOpen();
    }
}
