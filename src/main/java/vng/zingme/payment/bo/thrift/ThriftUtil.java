/*
 * Static helpers that turn a T_Transaction into binary-protocol bytes and back. Each call uses a
 * fresh in-memory MEFramedTransport with a null transport, so calls share no state.
 */
package vng.zingme.payment.bo.thrift;

import org.apache.thrift.TException;

import vng.zingme.payment.thrift.T_Transaction;

public class ThriftUtil {
	public static byte[] serializer(T_Transaction obj) throws TException {
		MEFramedTransport framedTransport = new MEFramedTransport(null);
		return framedTransport.serialize(obj);
	}
	
	public static T_Transaction deserializer(byte[] data) throws TException {
		MEFramedTransport framedTransport = new MEFramedTransport(null);
		return framedTransport.deserialize(data);
	}
}
