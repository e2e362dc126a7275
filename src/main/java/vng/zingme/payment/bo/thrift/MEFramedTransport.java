/*
 * Converts Thrift structs to bytes and back with the binary protocol, using this object as the
 * protocol's transport. With a null wrapped transport, write collects bytes in memory for
 * serialize to return, and read takes bytes from a stream set by deserialize or setBuf. With a
 * real transport, both calls go to the framed superclass. The deserialize overload that takes a
 * class name builds the struct by reflection before reading into it.
 */
package vng.zingme.payment.bo.thrift;

import java.io.ByteArrayInputStream;

import org.apache.thrift.TBase;
import org.apache.thrift.TByteArrayOutputStream;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

import vng.zingme.payment.thrift.T_Transaction;

public class MEFramedTransport extends TFramedTransport {

	/**
	 * Prefix joined with a dot to the simple class name in the reflective deserialize, so
	 * "T_Transaction" loads that class from this package.
	 */
	private final String packageName = "vng.zingme.payment.thrift";
	private TByteArrayOutputStream arrayWriter = new TByteArrayOutputStream();
	private TTransport transport = null;
	private ByteArrayInputStream readBuffer;

	public MEFramedTransport(TTransport trans) {
		super(trans);
		transport = trans;
	}

	public void write(byte[] buf, int off, int len) throws TTransportException {
		// without an underlying transport, bytes are collected in memory
		if (transport == null) {
			arrayWriter.write(buf, off, len);
		} else {
			super.write(buf, off, len);
		}

	}

	public byte[] serialize(T_Transaction tx) throws TException {
		TProtocol prot = new TBinaryProtocol(this);
		tx.write(prot);
		return arrayWriter.toByteArray();
	}

	/**
	 * A partial read is returned as is. A read of zero bytes, end of stream (-1), or having
	 * neither a transport nor a buffer raises END_OF_FILE.
	 */
	public int read(byte[] buf, int off, int len) throws TTransportException {
		if (transport != null) {
			return super.read(buf, off, len);
		} else if (readBuffer != null) {
			int size = readBuffer.read(buf, off, len);
			if (size > 0)
				return size;
		}

		throw new TTransportException(TTransportException.END_OF_FILE);
	}

	public void setBuf(ByteArrayInputStream buf) {
		this.readBuffer = buf;
	}

	public T_Transaction deserialize(byte[] data) throws TException {
		T_Transaction obj = new T_Transaction();
		// Replaces any earlier buffer, so reading starts at byte 0 of data.
		readBuffer = new ByteArrayInputStream(data);
		TProtocol prot = new TBinaryProtocol(this);
		obj.read(prot);
		return obj;
	}

	public TBase deserialize(byte[] data, String className) throws Exception {
		// The named class must be a TBase with a public no-argument constructor; otherwise an
		// exception is thrown here.
		TBase obj = (TBase) (Class.forName(packageName + "." + className).newInstance());
		readBuffer = new ByteArrayInputStream(data);
		TProtocol prot = new TBinaryProtocol(this);
		obj.read(prot);
		return obj;
	}

	public byte[] serialize(TBase obj) throws Exception {
		TProtocol prot = new TBinaryProtocol(this);
		obj.write(prot);
		return arrayWriter.toByteArray();

	}

	public static void main(String[] args) {
		// A null transport selects the in-memory path for both directions.
		MEFramedTransport framedTransport = new MEFramedTransport(null);
		T_Transaction obj = new T_Transaction();
		obj.accountNo = "12345";
		obj.userID = "demo_user";

		try {
			byte[] data = framedTransport.serialize(obj);
			T_Transaction obj1 = (T_Transaction) framedTransport.deserialize(data, "T_Transaction");
			System.out.println(obj1.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
