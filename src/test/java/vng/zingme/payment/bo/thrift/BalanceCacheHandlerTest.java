/*
 * Exercises BalanceCacheHandler over Thrift against the balance service that StandInServers runs
 * in process. One test covers add, deduct, getBalance and wornUpCache. The other checks that a
 * deduction larger than the balance is refused and leaves the balance as it was. Both tests share
 * one handler and one in-memory balance map, so each uses its own user IDs.
 */
package vng.zingme.payment.bo.thrift;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import vng.zingme.payment.common.PaymentCode;
import vng.zingme.payment.thrift.T_AccResponse;
import vng.zingme.payment.thrift.T_Account;
import vng.zingme.payment.thrift.T_Transaction;

public class BalanceCacheHandlerTest {

    private static BalanceCacheHandler handler;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIns.start();
        // The port comes from the system property that StandIns.start has just set, so startServer
        // must call start first.
        handler = BalanceCacheHandler.getMainInstance("localhost", StandIns.port("accbalPort"));
    }

    private T_Transaction tx(String userID, double amount) {
        return new T_Transaction().setUserID(userID).setAmount(amount);
    }

    @Test
    public void addDeductWarmUpAndGetBalance() throws Exception {
        assertEquals(new T_AccResponse(PaymentCode.E_SUCCESS, 100), handler.add(new T_Account("u1", 100)));
        assertEquals(new T_AccResponse(PaymentCode.E_SUCCESS, 70), handler.deduct(tx("u1", 30)));
        assertEquals(new T_AccResponse(PaymentCode.E_SUCCESS, 70), handler.getBalance("u1"));
        // u2 was never added, so it has no entry until wornUpCache creates one with a balance of
        // 0.
        assertEquals(PaymentCode.E_ERROR_KEY_NOT_EXIST, handler.getBalance("u2").responseCode);
        handler.wornUpCache("u2");
        assertEquals(new T_AccResponse(PaymentCode.E_SUCCESS, 0), handler.getBalance("u2"));
    }

    @Test
    public void deductMoreThanBalanceIsRefused() throws Exception {
        handler.add(new T_Account("u3", 10));
        // Deducting 11 from a balance of 10 is refused. The next line confirms that the balance
        // stays at 10.
        assertEquals(PaymentCode.E_FAIL_NOT_ENOUGH_TO_SUD, handler.deduct(tx("u3", 11)).responseCode);
        assertEquals(10, handler.getBalance("u3").balance, 0);
    }
}
