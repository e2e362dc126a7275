/*
 * Stand-in for the ZingMe token (sign-in) service, which is not rebuilt here:
 * a new random token per getToken, and only a user's latest token checks.
 */
package vng.zingme.payment.stubs;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import vng.zingme.payment.common.PaymentCode;
import vng.zingme.payment.thrift.TToken;
import vng.zingme.payment.thrift.T_Token;

public class TokenStandIn implements TToken.Iface {

    private final Map<String, String> tokens = new HashMap<String, String>();

    @Override
    public synchronized int checkToken(T_Token tk) {
        return tk.token != null && tk.token.equals(tokens.get(tk.userID)) ? 0 : PaymentCode.T_ERROR_TOKEN_NOT_EXIST;
    }

    @Override
    public synchronized T_Token getToken(String userID) {
        String token = UUID.randomUUID().toString();
        tokens.put(userID, token);
        return new T_Token(userID, token);
    }
}
