/*
 * Tests PaymentGatewayHandler against the gateway service run by StandInServers, which shares its
 * balances with the balance service and its tokens with the token service. credit seeds a user's
 * balance through BalanceCacheHandler and fetches a fresh token through TokenHandler. Both use the
 * ports set by StandIns. The tests cover bill and transfer moving money, warmupCache creating a
 * zero balance, a wrong token being refused without charging, and zero amounts or overdrafts being
 * refused.
 */
package vng.zingme.payment.bo.thrift;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import vng.zingme.payment.common.PaymentCode;
import vng.zingme.payment.thrift.T_AccResponse;
import vng.zingme.payment.thrift.T_Account;
import vng.zingme.payment.thrift.T_Response;
import vng.zingme.payment.thrift.T_Token;
import vng.zingme.payment.thrift.T_Transaction;

public class PaymentGatewayHandlerTest {

    private static PaymentGatewayHandler handler;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIns.start();
        handler = PaymentGatewayHandler.getMainInstance("localhost", StandIns.port("pgPort"));
    }

    /**
     * The token is fetched after the balance is set, and it is the one a later bill for this user
     * must present.
     */
    private T_Token credit(String userID, double balance) throws Exception {
        BalanceCacheHandler.getMainInstance("localhost", StandIns.port("accbalPort")).add(new T_Account(userID, balance));
        return TokenHandler.getMainInstance("localhost", StandIns.port("TokenPort")).getToken(userID);
    }

    private T_Transaction tx(String userID, double amount) {
        return new T_Transaction().setUserID(userID).setAmount(amount);
    }

    @Test
    public void billTransferWarmupAndGetBalance() throws Exception {
        T_Token token = credit("u1", 100);
        // Billing 30 from 100 leaves 70.
        assertEquals(new T_Response(PaymentCode.P_SUCCESS, 70), handler.bill(tx("u1", 30), token, "code"));
        // Transferring 20 takes u1 from 70 to 50 and creates u2 with 20, even though u2 had no
        // balance before.
        assertEquals(new T_Response(PaymentCode.P_SUCCESS, 50), handler.transfer(tx("u1", 20).setRuserID("u2")));
        assertEquals(new T_AccResponse(PaymentCode.G_SUCCESS, 50), handler.getBalance("u1"));
        assertEquals(new T_AccResponse(PaymentCode.G_SUCCESS, 20), handler.getBalance("u2"));
        assertEquals(PaymentCode.G_ERROR_ACC_NOT_EXIST, handler.getBalance("u3").responseCode);
        // u3 has no balance until warmupCache gives it 0.
        handler.warmupCache("u3");
        assertEquals(new T_AccResponse(PaymentCode.G_SUCCESS, 0), handler.getBalance("u3"));
    }

    @Test
    public void billWithWrongTokenIsRefused() throws Exception {
        credit("u4", 100);
        // The token "wrong" differs from the one credit just issued, so the bill is refused and
        // the next assertion finds all 100 still there.
        T_Response res = handler.bill(tx("u4", 30), new T_Token("u4", "wrong"), "code");
        assertEquals(PaymentCode.T_ERROR_TOKEN_NOT_EXIST, res.responseCode);
        assertEquals(100, handler.getBalance("u4").balance, 0);
    }

    @Test
    public void paymentsCheckAmountAndBalance() throws Exception {
        T_Token token = credit("u5", 10);
        // An amount of 0 is refused as non-positive before any balance is touched.
        assertEquals(PaymentCode.G_ERROR_MONEY_NEGATIVE, handler.bill(tx("u5", 0), token, "code").responseCode);
        // 11 is more than the balance of 10, so the transfer fails. The receiver u6 is never
        // created, as the next line checks.
        assertEquals(PaymentCode.E_FAIL_NOT_ENOUGH_TO_SUD, handler.transfer(tx("u5", 11).setRuserID("u6")).responseCode);
        assertEquals(PaymentCode.G_ERROR_ACC_NOT_EXIST, handler.getBalance("u6").responseCode);
    }
}
