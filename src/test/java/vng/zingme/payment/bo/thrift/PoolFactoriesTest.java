/*
 * Runs the same lifecycle against every pooled Thrift client factory. While a ServerSocket is
 * bound, each client must validate after makeObject and stop validating after destroyObject. Once
 * that port has been released, each makeObject must throw TTransportException.
 */
package vng.zingme.payment.bo.thrift;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;

import org.apache.commons.pool.PoolableObjectFactory;
import org.apache.thrift.transport.TTransportException;
import org.junit.Test;

public class PoolFactoriesTest {

    /**
     * A fresh set of factories is built for each port, so both tests cover the same nine factory
     * classes.
     */
    private PoolableObjectFactory[] factories(int port) {
        return new PoolableObjectFactory[] {
                new AdminFactory("localhost", port),
                new BackEndClientFactory("localhost", port),
                new BalanceCacheClientFactory("localhost", port),
                new LatestTranxClientFactory("localhost", port),
                new NameToIDFactory("localhost", port),
                new PaymentClientFactory("localhost", port),
                new StatCacheClientFactory("localhost", port),
                new StorageClientFactory("localhost", port),
                new TokenFactory("localhost", port) };
    }

    @Test
    public void makeValidateDestroyAgainstListeningPort() throws Exception {
        // The server never calls accept. The client connections still complete because the
        // operating system queues them in the socket's listen backlog.
        try (ServerSocket server = new ServerSocket(0)) {
            for (PoolableObjectFactory factory : factories(server.getLocalPort())) {
                Object client = factory.makeObject();
                // The factory's simple class name is the assertion message, so a failure names the
                // factory that broke.
                assertTrue(factory.getClass().getSimpleName(), factory.validateObject(client));
                factory.destroyObject(client);
                assertFalse(factory.getClass().getSimpleName(), factory.validateObject(client));
            }
        }
    }

    @Test
    public void makeObjectFailsAgainstClosedPort() throws Exception {
        int port;
        try (ServerSocket server = new ServerSocket(0)) {
            port = server.getLocalPort();
        }
        for (PoolableObjectFactory factory : factories(port)) {
            try {
                factory.makeObject();
                // This fail is reached only if makeObject returned a client. Exceptions other than
                // TTransportException are not caught, so they propagate and error the test.
                fail(factory.getClass().getSimpleName());
            } catch (TTransportException expected) {
            }
        }
    }
}
