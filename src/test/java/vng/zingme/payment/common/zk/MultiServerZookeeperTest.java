/*
 * Starts two in-process ZooKeeper servers on ephemeral ports and registers them as zkHostPort.1
 * and zkHostPort.2. It then checks that newZookeeper from MultiServerZookeeper alternates new
 * sessions between the servers by counting live connections on each. Sessions are never closed, so
 * the counts build up across the four connects.
 */
package vng.zingme.payment.common.zk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.apache.zookeeper.ZooKeeper;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.junit.Test;

public class MultiServerZookeeperTest {

    private ZooKeeperServer startServer(List<ServerCnxnFactory> factories) throws Exception {
        java.io.File dir = Files.createTempDirectory("zk").toFile();
        ZooKeeperServer server = new ZooKeeperServer(dir, dir, 2000);
        // Port 0 picks a free port, and at most 10 client connections are allowed.
        ServerCnxnFactory factory = ServerCnxnFactory.createFactory(0, 10);
        factory.startup(server);
        factories.add(factory);
        // The suffix is the list size after the add, so the first server is numbered 1 and the
        // second 2.
        System.setProperty("zkHostPort." + factories.size(), "127.0.0.1:" + factory.getLocalPort());
        return server;
    }

    private void connect() throws Exception {
        ZooKeeper zk = MultiServerZookeeper.getInstance().newZookeeper();
        // A synchronous call waits for the session to connect, so the server's connection count is
        // current when the test reads it.
        assertNotNull(zk.exists("/", false));
    }

    @Test
    public void connectsRoundRobin() throws Exception {
        List<ServerCnxnFactory> factories = new ArrayList<ServerCnxnFactory>();
        try {
            ZooKeeperServer first = startServer(factories);
            ZooKeeperServer second = startServer(factories);
            connect();
            connect();
            assertEquals(1, first.getNumAliveConnections());
            assertEquals(1, second.getNumAliveConnections());
            connect();
            // After three connects the split is two and one, and only the total is asserted.
            assertEquals(3, first.getNumAliveConnections() + second.getNumAliveConnections());
            connect();
            // The fourth connect evens the two servers out at two connections each.
            assertEquals(2, first.getNumAliveConnections());
            assertEquals(2, second.getNumAliveConnections());
        } finally {
            // Shutdown runs in finally, so both servers stop even when an assertion fails.
            for (ServerCnxnFactory factory : factories) {
                factory.shutdown();
            }
        }
    }
}
