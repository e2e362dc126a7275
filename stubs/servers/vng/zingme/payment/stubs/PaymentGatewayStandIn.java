/*
 * Stand-in for the ZingMe payment gateway (a billing service), which is not rebuilt here:
 * it pays from the balances of the balance cache stand-in and checks the token stand-in's tokens.
 */
package vng.zingme.payment.stubs;

import vng.zingme.payment.common.PaymentCode;
import vng.zingme.payment.thrift.TPayment;
import vng.zingme.payment.thrift.T_AccResponse;
import vng.zingme.payment.thrift.T_Response;
import vng.zingme.payment.thrift.T_Token;
import vng.zingme.payment.thrift.T_Transaction;

public class PaymentGatewayStandIn implements TPayment.Iface {

    private final BalanceCacheStandIn balances;
    private final TokenStandIn tokens;

    public PaymentGatewayStandIn(BalanceCacheStandIn balances, TokenStandIn tokens) {
        this.balances = balances;
        this.tokens = tokens;
    }

    @Override
    public T_AccResponse getBalance(String userID) {
        T_AccResponse res = balances.getBalance(userID);
        if (res.responseCode != PaymentCode.E_SUCCESS) {
            return new T_AccResponse(PaymentCode.G_ERROR_ACC_NOT_EXIST, 0);
        }
        return new T_AccResponse(PaymentCode.G_SUCCESS, res.balance);
    }

    @Override
    public void warmupCache(String userID) {
        balances.wornUpCache(userID);
    }

    @Override
    public T_Response bill(T_Transaction tx, T_Token token, String sercuCode) {
        int code = tokens.checkToken(token);
        if (code != 0) {
            return new T_Response(code, 0);
        }
        return pay(tx, null);
    }

    @Override
    public T_Response transfer(T_Transaction tx) {
        return pay(tx, tx.ruserID);
    }

    private T_Response pay(T_Transaction tx, String receiver) {
        if (tx.amount <= 0) {
            return new T_Response(PaymentCode.G_ERROR_MONEY_NEGATIVE, 0);
        }
        synchronized (balances) {
            T_AccResponse res = balances.deduct(tx);
            if (res.responseCode != PaymentCode.E_SUCCESS) {
                return new T_Response(res.responseCode, res.balance);
            }
            if (receiver != null) {
                balances.credit(receiver, tx.amount);
            }
            return new T_Response(PaymentCode.P_SUCCESS, res.balance);
        }
    }
}
