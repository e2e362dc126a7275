/*
 * Gives the four services free local ports. For each key, start binds an ephemeral ServerSocket,
 * stores its port as a system property and releases it, and StandInServers.start then serves on
 * those properties. port reads a property back.
 */
package vng.zingme.payment.bo.thrift;

import java.net.ServerSocket;

import vng.zingme.payment.stubs.StandInServers;

class StandIns {

    static void start() throws Exception {
        for (String key : new String[] { "accbalPort", "latestPort", "pgPort", "TokenPort" }) {
            try (ServerSocket socket = new ServerSocket(0)) {
                System.setProperty(key, String.valueOf(socket.getLocalPort()));
            }
        }
        StandInServers.start();
    }

    static int port(String key) {
        // Integer.getInteger gives null for an unset key, so unboxing it throws unless start has
        // run first.
        return Integer.getInteger(key);
    }
}
