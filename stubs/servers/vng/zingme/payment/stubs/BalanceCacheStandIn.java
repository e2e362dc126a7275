/*
 * Stand-in for the ZingMe balance cache server, which can't be had here:
 * balances by userID, in memory.
 */
package vng.zingme.payment.stubs;

import java.util.HashMap;
import java.util.Map;

import vng.zingme.payment.common.PaymentCode;
import vng.zingme.payment.thrift.TBalanceCaching;
import vng.zingme.payment.thrift.T_AccResponse;
import vng.zingme.payment.thrift.T_Account;
import vng.zingme.payment.thrift.T_Transaction;

public class BalanceCacheStandIn implements TBalanceCaching.Iface {

    private final Map<String, Double> balances = new HashMap<String, Double>();

    @Override
    public synchronized T_AccResponse add(T_Account accBalance) {
        balances.put(accBalance.userID, accBalance.balance);
        return new T_AccResponse(PaymentCode.E_SUCCESS, accBalance.balance);
    }

    @Override
    public synchronized T_AccResponse deduct(T_Transaction dentran) {
        Double balance = balances.get(dentran.userID);
        if (balance == null) {
            return new T_AccResponse(PaymentCode.E_ERROR_KEY_NOT_EXIST, 0);
        }
        if (dentran.amount > balance) {
            return new T_AccResponse(PaymentCode.E_FAIL_NOT_ENOUGH_TO_SUD, balance);
        }
        balances.put(dentran.userID, balance - dentran.amount);
        return new T_AccResponse(PaymentCode.E_SUCCESS, balance - dentran.amount);
    }

    @Override
    public synchronized void wornUpCache(String userID) {
        balances.putIfAbsent(userID, 0.0);
    }

    @Override
    public synchronized T_AccResponse getBalance(String userID) {
        Double balance = balances.get(userID);
        if (balance == null) {
            return new T_AccResponse(PaymentCode.E_ERROR_KEY_NOT_EXIST, 0);
        }
        return new T_AccResponse(PaymentCode.E_SUCCESS, balance);
    }

    synchronized void credit(String userID, double amount) {
        balances.merge(userID, amount, Double::sum);
    }
}
