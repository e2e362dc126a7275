/*
 * Checks what each handler returns when its remote call fails. A free ephemeral port is bound and
 * released, so nothing listens there. In that case BalanceCacheHandler and PaymentGatewayHandler
 * return null, LatestTranxCacheHandler.put returns -3, and TokenHandler.checkToken returns
 * ZP_RESCODE_UNKNOWN.
 */
package vng.zingme.payment.bo.thrift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.ServerSocket;

import org.junit.Test;

import vng.zingme.payment.thrift.TTokenResCode;
import vng.zingme.payment.thrift.T_Token;
import vng.zingme.payment.thrift.T_Transaction;

public class HandlerDefaultsTest {

    @Test
    public void failedCallsAnswerTheDefault() throws Exception {
        int port;
        // The socket is closed as soon as the port number is read. The test then relies on that
        // port staying unbound while the handlers try to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        assertNull(BalanceCacheHandler.getMainInstance("localhost", port).getBalance("u1"));
        assertEquals(-3, LatestTranxCacheHandler.getMainInstance("localhost", port).put(new T_Transaction()));
        assertNull(PaymentGatewayHandler.getMainInstance("localhost", port).getBalance("u1"));
        assertEquals(TTokenResCode.ZP_RESCODE_UNKNOWN.getValue(),
                TokenHandler.getMainInstance("localhost", port).checkToken(new T_Token("u1", "t")));
    }
}
