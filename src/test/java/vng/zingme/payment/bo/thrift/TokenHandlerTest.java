/*
 * Tests TokenHandler against the token service run by StandInServers. A token fetched for a user
 * carries that user's ID and checks as 0. The same token with one extra character is refused.
 */
package vng.zingme.payment.bo.thrift;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import vng.zingme.payment.common.PaymentCode;
import vng.zingme.payment.thrift.T_Token;

public class TokenHandlerTest {

    private static TokenHandler handler;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIns.start();
        handler = TokenHandler.getMainInstance("localhost", StandIns.port("TokenPort"));
    }

    @Test
    public void issuedTokenChecks() throws Exception {
        T_Token token = handler.getToken("u1");
        assertEquals("u1", token.userID);
        assertEquals(0, handler.checkToken(token));
    }

    @Test
    public void wrongTokenIsRefused() throws Exception {
        T_Token token = handler.getToken("u2");
        // Appending "x" guarantees a string different from the issued token while keeping the same
        // user ID.
        assertEquals(PaymentCode.T_ERROR_TOKEN_NOT_EXIST, handler.checkToken(new T_Token("u2", token.token + "x")));
    }
}
