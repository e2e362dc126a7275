/*
 * Client side of the token service: checkToken and getToken are forwarded to a remote server
 * through a static pool of connected clients. Calls go through exec, which borrows a client, runs
 * a Command and returns the client. On any exception exec logs it, discards the client, clears the
 * idle clients and yields the caller's default. One instance is created lazily with double-checked
 * locking, from system properties or from explicit arguments.
 */
package vng.zingme.payment.bo.thrift;

import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.log4j.Logger;
import org.apache.thrift.TException;

import vng.zingme.payment.thrift.TToken;
import vng.zingme.payment.thrift.TTokenResCode;
import vng.zingme.payment.thrift.T_Token;
import vng.zingme.util.LogUtil;

public class TokenHandler implements TToken.Iface {
	private static Object lockObj = new Object();
	/**
	 * Per instance, unlike the static pool it guards in getClient.
	 */
	private ReentrantLock locker = new ReentrantLock();
	private static volatile TokenHandler _mainInstance;
	private static GenericObjectPool _tokenClient;
	private final Logger log = Logger.getLogger(TokenHandler.class.getName());

	private TokenHandler(String host, int port) {
		_tokenClient = new GenericObjectPool(new TokenFactory(host, port),
				10000);
	}

	public static TokenHandler getMainInstance() {
		if (_mainInstance == null) {
			synchronized (lockObj) {
				if (_mainInstance == null) {
					// If the properties are unset, localhost and port 7114 are used.
					String host = System.getProperty("TokenHost", "localhost");
					int port = Integer.parseInt(System.getProperty(
							"TokenPort", "7114"));
					_mainInstance = new TokenHandler(host, port);
				}
			}
		}

		return _mainInstance;
	}

	/**
	 * Arguments count only on the first creation; afterwards the existing instance is returned
	 * unchanged.
	 */
	public static TokenHandler getMainInstance(String host, int port) {
		if (_mainInstance == null) {
			synchronized (lockObj) {
				if (_mainInstance == null) {
					_mainInstance = new TokenHandler(host, port);
				}
			}
		}

		return _mainInstance;
	}

	private TToken.Client getClient() throws Exception {
		locker.lock();
		try {
			return (TToken.Client) _tokenClient.borrowObject();
		} finally {
			locker.unlock();
		}
	}

	/**
	 * Borrowing, the remote call and returning the client share one try, so an exception at any of
	 * these steps leads to the default.
	 */
	public <T, K> T exec(Command<T, TToken.Client> cmd, T def) {
		TToken.Client client = null;
		try {
			client = getClient();
			T res = cmd.exec(client);
			_tokenClient.returnObject(client);

			return res;
		} catch (Exception ex) {
			log.warn(LogUtil.stackTrace(ex));
			// on failure, drop the broken client and flush the idle ones
			try {
				_tokenClient.invalidateObject(client);
				_tokenClient.clear();
			} catch (Exception e) {
				log.info(e.getMessage());
			}
			return def;
		}
	}

	@Override
	public int checkToken(final T_Token tk) throws TException {
		return this.exec(new Command<Integer, TToken.Client>() {
			@Override
			public Integer exec(TToken.Client t) throws Exception {
				return t.checkToken(tk);
			}
		}, TTokenResCode.ZP_RESCODE_UNKNOWN.getValue());
	}

	@Override
	public T_Token getToken(final String userID) throws TException {
		return this.exec(new Command<T_Token, TToken.Client>() {
			@Override
			public T_Token exec(TToken.Client t) throws Exception {
				return t.getToken(userID);
			}
		}, null);
	}

}
