/*
 * Drives LatestTranxCacheHandler against the latest-transactions service run by StandInServers.
 * Transactions put for one account come back newest first. Their status and description can be
 * updated from a whole transaction or by account and ID, and they can be removed. An unknown
 * transaction ID gives KEY_NOTEXIST for all three calls.
 */
package vng.zingme.payment.bo.thrift;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import vng.zingme.payment.common.ResponseCode;
import vng.zingme.payment.thrift.T_Transaction;

public class LatestTranxCacheHandlerTest {

    private static LatestTranxCacheHandler handler;

    @BeforeClass
    public static void startServer() throws Exception {
        StandIns.start();
        handler = LatestTranxCacheHandler.getMainInstance("localhost", StandIns.port("latestPort"));
    }

    private T_Transaction tx(String txID) {
        // Every transaction built here belongs to account acc1, and only the txID varies between
        // them.
        return new T_Transaction().setAccountNo("acc1").setTxID(txID).setAmount(5);
    }

    @Test
    public void putGetUpdateAndRemove() throws Exception {
        assertEquals(ResponseCode.SUCCESS, handler.put(tx("t1")));
        assertEquals(ResponseCode.SUCCESS, handler.put(tx("t2")));
        List<T_Transaction> latest = handler.get("acc1");
        // t2 was put last, so it is at index 0 and t1 is at index 1.
        assertEquals("t2", latest.get(0).txID);
        assertEquals("t1", latest.get(1).txID);

        // updateStat takes the account and txID from the transaction itself. Here it sets code 7
        // and the description on t1, which sits at index 1.
        assertEquals(ResponseCode.UPDATE_SUCCESS, handler.updateStat(tx("t1").setResponseCode(7).setDescription("billed")));
        assertEquals(ResponseCode.UPDATE_SUCCESS, handler.updateTransactionStat("acc1", "t2", 8, "done"));
        latest = handler.get("acc1");
        assertEquals(7, latest.get(1).responseCode);
        assertEquals("billed", latest.get(1).description);
        assertEquals(8, latest.get(0).responseCode);
        assertEquals("done", latest.get(0).description);

        assertEquals(ResponseCode.UPDATE_SUCCESS, handler.removeTransaction("acc1", "t2"));
        // After t2 is removed, only t1 remains.
        assertEquals(1, handler.get("acc1").size());
        // An account with no transactions gives an empty list rather than null.
        assertEquals(0, handler.get("unknown").size());
    }

    @Test
    public void unknownTransactionIsNotUpdated() throws Exception {
        assertEquals(ResponseCode.KEY_NOTEXIST, handler.updateTransactionStat("acc1", "missing", 1, "x"));
        assertEquals(ResponseCode.KEY_NOTEXIST, handler.updateStat(tx("missing")));
        assertEquals(ResponseCode.KEY_NOTEXIST, handler.removeTransaction("acc1", "missing"));
    }
}
