/*
 * Checks that a fully populated T_Transaction survives a serialisation round trip. One round trip
 * uses ThriftUtil's serializer and deserializer pair. The other uses MEFramedTransport, whose
 * deserialize is told the type by its simple class name.
 */
package vng.zingme.payment.bo.thrift;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import vng.zingme.payment.thrift.T_Transaction;

public class ThriftUtilTest {

    private T_Transaction transaction() {
        T_Transaction tx = new T_Transaction();
        tx.setTti("20").setUserID("user1").setAccountNo("acc1").setTxID("tx1")
                .setItemCount(2).setAmount(12.5).setTxTime("2024-01-02 03:04:05")
                .setResponseCode(-1).setCurrentBalance(87.5);
        return tx;
    }

    @Test
    public void serializerRoundTrip() throws Exception {
        T_Transaction tx = transaction();
        // Equality of the generated Thrift struct compares every field set in transaction, so any
        // field lost in the round trip fails this test.
        assertEquals(tx, ThriftUtil.deserializer(ThriftUtil.serializer(tx)));
    }

    @Test
    public void deserializeByClassName() throws Exception {
        T_Transaction tx = transaction();
        byte[] data = new MEFramedTransport(null).serialize(tx);
        assertEquals(tx, new MEFramedTransport(null).deserialize(data, "T_Transaction"));
    }
}
