/*
 * Client side of the payment service: each call is forwarded to a remote server through a static,
 * shared pool of connected clients. Each interface method wraps its remote call in a Command and
 * hands it to exec. exec borrows a client, runs the call and returns the client to the pool. On
 * any exception it logs, discards that client, clears the idle ones and returns the caller's
 * default, which is null in all four methods here. One instance is kept as a lazily created
 * singleton.
 */
package vng.zingme.payment.bo.thrift;

import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.log4j.Logger;
import org.apache.thrift.TException;

import vng.zingme.payment.thrift.TPayment;
import vng.zingme.payment.thrift.T_AccResponse;
import vng.zingme.payment.thrift.T_Response;
import vng.zingme.payment.thrift.T_Token;
import vng.zingme.payment.thrift.T_Transaction;
import vng.zingme.util.LogUtil;

public class PaymentGatewayHandler implements TPayment.Iface {

	private static GenericObjectPool _paymentgatewayClient;
	private final Logger log = Logger.getLogger(PaymentGatewayHandler.class
			.getName());
	private static Object lockObj = new Object();
	private static ReentrantLock locker = new ReentrantLock();
	private static volatile PaymentGatewayHandler _mainInstance;

	/**
	 * Every construction replaces the static pool that all instances share.
	 */
	public PaymentGatewayHandler(String host, int port) {
		_paymentgatewayClient = new GenericObjectPool(
				new PaymentClientFactory(host, port), 10000);
	}

	public static PaymentGatewayHandler getMainInstance() {
		locker.lock();
		try {
			if (_mainInstance == null)
				synchronized (lockObj) {
					String host = System.getProperty("pgHost");
					// If pgPort is unset, parseInt receives null and throws NumberFormatException,
					// and no instance is stored.
					int port = Integer.parseInt(System.getProperty("pgPort"));
					_mainInstance = new PaymentGatewayHandler(host, port);
				}
		} finally {
			locker.unlock();
		}

		return _mainInstance;
	}
	
	/**
	 * Host and port matter only on the call that creates the instance. Later calls return the
	 * existing one whatever they pass.
	 */
	public static PaymentGatewayHandler getMainInstance(String host, int port) {
		if (_mainInstance == null)
			synchronized (lockObj) {
				if (_mainInstance == null)
					_mainInstance = new PaymentGatewayHandler(host, port);
			}

		return _mainInstance;
	}

	private TPayment.Client getClient() throws Exception {
		locker.lock();
		try {
			return (TPayment.Client) _paymentgatewayClient.borrowObject();
		} finally {
			locker.unlock();
		}
	}

	/**
	 * A null result from the command is returned as is, so with a null def a failure and a real
	 * null look the same to the caller.
	 */
	public <T, K> T exec(Command<T, TPayment.Client> cmd, T def) {
		TPayment.Client client = null;
		try {
			client = getClient();
			T res = cmd.exec(client);
			_paymentgatewayClient.returnObject(client);

			return res;
		} catch (Exception ex) {
			log.warn(LogUtil.stackTrace(ex));
			// on failure, drop the broken client and flush the idle ones
			try {
				_paymentgatewayClient.invalidateObject(client);
				_paymentgatewayClient.clear();
			} catch (Exception e) {
				log.info(e.getMessage());
			}
			// The failure reaches the caller only as def; the exception itself is only logged.
			return def;
		}
	}

	@Override
	public T_AccResponse getBalance(final String userID) throws TException {

		return this.exec(new Command<T_AccResponse, TPayment.Client>() {
			@Override
			public T_AccResponse exec(TPayment.Client t) throws Exception {
				return t.getBalance(userID);
			}
		}, null);

	}

	@Override
	public void warmupCache(final String userID) throws TException {
		// Failures are swallowed, so this returns normally even when the remote warm-up fails.
		this.exec(new Command<Void, TPayment.Client>() {

			@Override
			public Void exec(TPayment.Client t) throws Exception {
				t.warmupCache(userID);
				return null;
			}

		}, null);
	}

	@Override
	public T_Response bill(final T_Transaction tx, final T_Token token,
			final String sercuCode) throws TException {
		return this.exec(new Command<T_Response, TPayment.Client>() {
			@Override
			public T_Response exec(TPayment.Client t) throws Exception {
				return t.bill(tx, token, sercuCode);
			}

		}, null);
	}

	@Override
	public T_Response transfer(final T_Transaction tx) throws TException {
		return this.exec(new Command<T_Response, TPayment.Client>() {
			@Override
			public T_Response exec(TPayment.Client t) throws Exception {
				return t.transfer(tx);
			}

		}, null);
	}

}
