/*
 * Runs one payment round trip for a demo user: credit the balance, fetch a token, bill a
 * transaction with that token, then cache the transaction and read it back. The order matters,
 * since billing needs the token and the cached record carries the bill's result.
 */
package vng.zingme.payment.example;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import vng.zingme.payment.bo.thrift.BalanceCacheHandler;
import vng.zingme.payment.bo.thrift.LatestTranxCacheHandler;
import vng.zingme.payment.bo.thrift.PaymentGatewayHandler;
import vng.zingme.payment.bo.thrift.TokenHandler;
import vng.zingme.payment.common.ScriberUtil;
import vng.zingme.payment.common.config.ConfigUtil;
import vng.zingme.payment.thrift.T_Account;
import vng.zingme.payment.thrift.T_Response;
import vng.zingme.payment.thrift.T_Token;
import vng.zingme.payment.thrift.T_Transaction;

public class PaymentExample {

    public static void main(String[] args) throws Exception {
        // args[0] must name the config file; with no argument this line throws before any service
        // is called.
        ConfigUtil.loadConfigFile(args[0], PaymentExample.class.getName());
        String user = "demo_user";

        System.out.println("credited: " + BalanceCacheHandler.getMainInstance().add(new T_Account(user, 100)));

        T_Token token = TokenHandler.getMainInstance().getToken(user);
        System.out.println("token: " + token);

        T_Transaction tx = new T_Transaction();
        // The ID appends the current millisecond time, so runs at different milliseconds get
        // different IDs.
        tx.setTti("20").setUserID(user).setAccountNo(user).setAgentID("demo_agent")
                .setTxID("tx" + System.currentTimeMillis()).setAmount(30)
                .setTxTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        T_Response bill = PaymentGatewayHandler.getMainInstance().bill(tx, token, "");
        System.out.println("bill: " + bill);
        System.out.println("balance: " + PaymentGatewayHandler.getMainInstance().getBalance(user));

        // The bill's response code and balance are copied onto the transaction so the cached
        // record and log line show the billing outcome.
        tx.setResponseCode(bill.responseCode).setCurrentBalance(bill.currentBalance);
        LatestTranxCacheHandler latest = LatestTranxCacheHandler.getMainInstance();
        System.out.println("put: " + latest.put(tx));
        List<T_Transaction> transactions = latest.get(user);
        // get(0) throws if the list read back is empty.
        System.out.println("latest: " + transactions.get(0));
        System.out.println("log line: " + ScriberUtil.logme(transactions.get(0), bill.responseCode));
    }
}
