/*
 * Checks the tab-separated line that ScriberUtil.logme builds from a transaction and an error
 * code. The line has seven fields: the user ID is fourth, an application number derived from tti
 * is fifth, and the epoch seconds of txTime are sixth. The last field joins agent, amount, a
 * result sign and the transaction's toString with slashes. fields asserts the shared parts, and
 * each test checks one derived field.
 */
package vng.zingme.payment.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.junit.Test;

import vng.zingme.payment.thrift.T_Transaction;

public class ScriberUtilTest {

    private String[] fields(String tti, int errCode) {
        T_Transaction tx = new T_Transaction();
        tx.setTti(tti).setUserID("user1").setAgentID("agent1").setAmount(25.0)
                .setTxTime("2024-01-02 03:04:05");
        String line = ScriberUtil.logme(tx, errCode);
        // A limit of -1 keeps trailing empty fields, so the count of seven is exact.
        String[] fields = line.split("\t", -1);
        assertEquals(7, fields.length);
        assertEquals("user1", fields[3]);
        assertTrue(fields[6].endsWith("/" + tx));
        return fields;
    }

    @Test
    public void applicationFollowsTti() {
        // tti 20 maps to 1 and 22 maps to 2. Any other value, including 21 and null, maps to 0.
        assertEquals("1", fields("20", 0)[4]);
        assertEquals("2", fields("22", 0)[4]);
        assertEquals("0", fields("21", 0)[4]);
        assertEquals("0", fields(null, 0)[4]);
    }

    @Test
    public void resultFollowsSignOfErrCode() {
        // Non-negative codes such as 5 and 0 give result 1, and the negative code -3 gives -1.
        assertTrue(fields("20", 5)[6].startsWith("agent1/25.0/1/"));
        assertTrue(fields("20", 0)[6].startsWith("agent1/25.0/1/"));
        assertTrue(fields("20", -3)[6].startsWith("agent1/25.0/-1/"));
    }

    @Test
    public void timeIsEpochSecondsOfTxTime() {
        // The expected value reads txTime in the system default time zone, so it matches logme
        // only if logme also parses in that zone.
        long expected = LocalDateTime.of(2024, 1, 2, 3, 4, 5)
                .atZone(ZoneId.systemDefault()).toEpochSecond();
        assertEquals(String.valueOf(expected), fields("20", 0)[5]);
    }
}
