/*
 * Forwards balance operations to a remote TBalanceCaching service through a pool of Thrift clients
 * owned by one lazily built shared instance. Each interface method wraps its remote call in a
 * Command and hands it to exec, which borrows a client, runs the call and returns the client to
 * the pool. On any failure exec logs it, invalidates that client, empties the pool's idle clients
 * and returns a default, so no exception reaches callers; the methods returning T_AccResponse give
 * null instead.
 */
package vng.zingme.payment.bo.thrift;

import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.log4j.Logger;
import org.apache.thrift.TException;

import vng.zingme.payment.thrift.TBalanceCaching;
import vng.zingme.payment.thrift.T_AccResponse;
import vng.zingme.payment.thrift.T_Account;
import vng.zingme.payment.thrift.T_Transaction;
import vng.zingme.util.LogUtil;

public class BalanceCacheHandler implements TBalanceCaching.Iface {

    private static Object lockObj = new Object();
    /**
     * Per instance, but only one instance is ever built, so in practice all borrows share this
     * lock.
     */
    private ReentrantLock locker = new ReentrantLock();
    private static volatile BalanceCacheHandler _mainInstance;
    private static Logger logger;
    private static String realm;
    /**
     * Static yet assigned in the constructor; since the private constructor is only reached inside
     * the guarded block of getMainInstance, exactly one pool is created.
     */
    private static GenericObjectPool _balanceCacheClient;
    private final Logger log = Logger.getLogger(BalanceCacheHandler.class.getName());

    private BalanceCacheHandler(String balanceCacheHost, int balanceCachePort) {
        BalanceCacheClientFactory _moneyClientFactory = new BalanceCacheClientFactory(balanceCacheHost, balanceCachePort);
        // The second argument is the pool's cap on clients lent out at once, 10000 here; other
        // pool settings keep their defaults.
        _balanceCacheClient = new GenericObjectPool(_moneyClientFactory, 10000);
    }

    private TBalanceCaching.Client getClient() throws Exception{
        TBalanceCaching.Client client = null;
        // Borrows are taken one at a time under the lock, while the remote calls themselves run
        // outside it, in parallel.
        locker.lock();
        try{
            client = (TBalanceCaching.Client)_balanceCacheClient.borrowObject();
        }finally{
            locker.unlock();
        }
        return client;
    }

    public <T, K> T exec(Command< T, TBalanceCaching.Client> command ,T defaultValue) {
        TBalanceCaching.Client client = null;
        try {
            client = getClient();
            T ret = command.exec(client);
            // The client goes back to the pool only after a successful call; on the failure path
            // it is invalidated instead.
            _balanceCacheClient.returnObject(client);
            return ret;
        } catch (Exception e) {
            log.warn("ret = client fail " + LogUtil.stackTrace(e));
            // drop the failed client and flush the other pooled connections
            try {
                _balanceCacheClient.invalidateObject(client);
                // clear() destroys only idle clients; ones lent to other threads are kept until
                // they fail themselves.
                _balanceCacheClient.clear();
            } catch (Exception ex) {
                log.info(ex.getMessage());
            }
            // For add, deduct and getBalance this default is null, so callers must treat a null
            // result as a failed call.
            return defaultValue;
        }
    }

    public static BalanceCacheHandler getMainInstance() {
        // Double-checked locking, which depends on _mainInstance being volatile so that other
        // threads never see a half-built handler.
        if (_mainInstance == null) {
            synchronized (lockObj) {
                if (_mainInstance == null) {
                    String balanceCacheHost = System.getProperty("accbalHost");
                    // Needs the system properties accbalHost and accbalPort; a missing or
                    // non-numeric port throws NumberFormatException, and no instance is created.
                    int balanceCachePort = Integer.parseInt(System.getProperty("accbalPort"));
                    _mainInstance = new BalanceCacheHandler(balanceCacheHost, balanceCachePort);
                }
            }
        }

        return _mainInstance;
    }

    /**
     * Host and port are used only when no instance exists yet; after either overload has built
     * one, these arguments are ignored.
     */
    public static BalanceCacheHandler getMainInstance(String balanceCacheHost, int balanceCachePort) {
        if (_mainInstance == null) {
            synchronized (lockObj) {
                if (_mainInstance == null) {
                    _mainInstance = new BalanceCacheHandler(balanceCacheHost, balanceCachePort);
                }
            }
        }

        return _mainInstance;
    }

    public Logger getLogger() {
        return logger;

    }

    public String getRealm() {
        return realm;
    }

    /**
     * Both values are stored in static fields, so they are shared across the class; the shown code
     * only reads them back through the getters.
     */
    public void setLogger(Logger logger, String realm) {
        BalanceCacheHandler.logger = logger;
        BalanceCacheHandler.realm = realm;
    }


    @Override
    public T_AccResponse add(final T_Account accBalance) throws TException {
        return exec(new Command<T_AccResponse, TBalanceCaching.Client>(){

            @Override
            public T_AccResponse exec(TBalanceCaching.Client client) throws Exception {
                return client.add(accBalance);
            }
        }, null);
    }

    @Override
    public T_AccResponse deduct(final T_Transaction dentran) throws TException {
        return exec(new Command<T_AccResponse, TBalanceCaching.Client>(){

            @Override
            public T_AccResponse exec(TBalanceCaching.Client client) throws Exception {
                return client.deduct(dentran);
            }
        }, null);
    }

    @Override
    public void wornUpCache(final String userID) throws TException {
        exec(new Command<Void, TBalanceCaching.Client>(){

            @Override
            public Void exec(TBalanceCaching.Client client) throws Exception {
                // Both the Void result and any failure are dropped, since exec swallows the error
                // and the return value is discarded.
                client.wornUpCache(userID);
                return null;
            }
        }, null);
    }

    @Override
    public T_AccResponse getBalance(final String userID) throws TException {
        return exec(new Command<T_AccResponse, TBalanceCaching.Client>(){

            @Override
            public T_AccResponse exec(TBalanceCaching.Client client) throws Exception {
                return client.getBalance(userID);
            }
        }, null);
    }
}
