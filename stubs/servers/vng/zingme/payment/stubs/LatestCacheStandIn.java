/*
 * Stand-in for the ZingMe latest-transactions cache server, which can't be had here:
 * the newest 20 transactions of each account, in memory.
 */
package vng.zingme.payment.stubs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vng.zingme.payment.caching.util.LimitedArrayList;
import vng.zingme.payment.common.ResponseCode;
import vng.zingme.payment.thrift.TLatestCache;
import vng.zingme.payment.thrift.T_Transaction;

public class LatestCacheStandIn implements TLatestCache.Iface {

    private final Map<String, LimitedArrayList<T_Transaction>> latest = new HashMap<String, LimitedArrayList<T_Transaction>>();

    @Override
    public synchronized List<T_Transaction> get(String accountNo) {
        List<T_Transaction> list = latest.get(accountNo);
        return list == null ? new ArrayList<T_Transaction>() : new ArrayList<T_Transaction>(list);
    }

    @Override
    public synchronized int put(T_Transaction tran) {
        latest.computeIfAbsent(tran.accountNo, key -> new LimitedArrayList<T_Transaction>(20)).add(tran);
        return ResponseCode.SUCCESS;
    }

    @Override
    public int updateStat(T_Transaction tran) {
        return updateTransactionStat(tran.accountNo, tran.txID, tran.responseCode, tran.description);
    }

    @Override
    public synchronized int updateTransactionStat(String accountNo, String tranxID, int status, String description) {
        T_Transaction tran = find(accountNo, tranxID);
        if (tran == null) {
            return ResponseCode.KEY_NOTEXIST;
        }
        tran.setResponseCode(status).setDescription(description);
        return ResponseCode.UPDATE_SUCCESS;
    }

    @Override
    public synchronized int removeTransaction(String accountNo, String tranxID) {
        T_Transaction tran = find(accountNo, tranxID);
        if (tran == null) {
            return ResponseCode.KEY_NOTEXIST;
        }
        latest.get(accountNo).remove(tran);
        return ResponseCode.UPDATE_SUCCESS;
    }

    private T_Transaction find(String accountNo, String tranxID) {
        for (T_Transaction tran : get(accountNo)) {
            if (tran.txID != null && tran.txID.equals(tranxID)) {
                return tran;
            }
        }
        return null;
    }
}
