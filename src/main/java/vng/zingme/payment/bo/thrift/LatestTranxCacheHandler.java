/*
 * Forwards latest-transaction cache operations to a remote TLatestCache service through a pool of
 * Thrift clients owned by one lazily built shared instance. Every interface method wraps its
 * remote call in a Command and passes it to exec, which borrows a client under a lock, runs the
 * call and returns the client to the pool. On any failure exec logs the error, invalidates that
 * client, empties the idle clients and returns a per-method default instead of throwing: null for
 * get and -3 for the int-returning calls.
 */
package vng.zingme.payment.bo.thrift;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.pool.impl.GenericObjectPool;
import org.apache.log4j.Logger;
import org.apache.thrift.TException;

import vng.zingme.payment.thrift.TLatestCache;
import vng.zingme.payment.thrift.T_Transaction;
import vng.zingme.util.LogUtil;

public class LatestTranxCacheHandler implements TLatestCache.Iface 
{
    private ReentrantLock locker = new ReentrantLock();
    private static Object lockObj = new Object();
    private static volatile LatestTranxCacheHandler _mainInstance;
    /**
     * Static, but built only once, by the private constructor reached from the guarded block in
     * getMainInstance.
     */
    private static GenericObjectPool _latestCacheClient;
    private final Logger log = Logger.getLogger(LatestTranxCacheHandler.class.getName());
    private LatestTranxCacheHandler(String latestCacheHost, int latestCachePort) 
    {
        LatestTranxClientFactory latestClientFactory = new LatestTranxClientFactory(latestCacheHost, latestCachePort);
        // 10000 is the pool's cap on clients lent out at the same time.
        _latestCacheClient = new GenericObjectPool(latestClientFactory, 10000);
    }

    public static LatestTranxCacheHandler getMainInstance()
    {
        if (_mainInstance == null) 
        {
            synchronized (lockObj) 
            {
                // Second check inside the lock so that two threads passing the first check do not
                // both build a pool; it relies on the volatile field.
                if (_mainInstance == null) 
                {
                    String latestCacheHost = System.getProperty("latestHost");
                    // Needs the system properties latestHost and latestPort; a missing or
                    // non-numeric port throws NumberFormatException and leaves the instance unset.
                    int latestCachePort = Integer.parseInt(System.getProperty("latestPort"));
                    _mainInstance = new LatestTranxCacheHandler(latestCacheHost, latestCachePort);
                }
            }
        }

        return _mainInstance;

    }

    /**
     * Host and port are ignored once any instance exists, whichever overload created it.
     */
    public static LatestTranxCacheHandler getMainInstance(String latestCacheHost, int latestCachePort)
    {
        if (_mainInstance == null) 
        {
            synchronized (lockObj) 
            {
                if (_mainInstance == null) 
                {
                    _mainInstance = new LatestTranxCacheHandler(latestCacheHost, latestCachePort);
                }
            }
        }

        return _mainInstance;

    }
    
    private TLatestCache.Client getClient() throws Exception{
        TLatestCache.Client client = null;
        // Serializes borrows within the instance; the remote call in exec runs after the lock is
        // released.
        locker.lock();
        try{
            client = (TLatestCache.Client)_latestCacheClient.borrowObject();
        }finally{
            locker.unlock();
        }
        return client;
    }
            
    public <T, K> T exec(Command< T, TLatestCache.Client> command ,T defaultValue) {
        TLatestCache.Client client = null;
        try {
            client = getClient();
            T ret = command.exec(client);
            // The client is returned only on success; any exception from the call skips this line
            // and goes to the invalidation path.
            _latestCacheClient.returnObject(client);
            return ret;
        } catch (Exception e) {
            log.warn(LogUtil.stackTrace(e));
            // drop the failed client and flush the other pooled connections
            try {
                _latestCacheClient.invalidateObject(client);
                // Empties the idle clients after one failure, so the next borrows open fresh
                // connections; clients already lent out are not affected.
                _latestCacheClient.clear();
            } catch (Exception ex) {
                log.info(ex.getMessage());
            }
            // Failures never propagate: a Thrift or connection error becomes the defaultValue
            // chosen by the calling method.
            return defaultValue;
        }
    }
    @Override
    public List<T_Transaction> get(final String accountNo) throws TException 
    {
        // On failure this returns null rather than an empty list, so callers must check for null.
        return exec(new Command<List<T_Transaction>, TLatestCache.Client>(){

            @Override
            public List<T_Transaction> exec(TLatestCache.Client client) throws Exception {
                return client.get(accountNo);
            }
        }, null);
    }

    @Override
    public int put(final T_Transaction tran) throws TException 
    {
        // The Integer from exec is unboxed to int; on failure it is -3, which callers must check
        // because no exception reaches them.
        return exec(new Command<Integer, TLatestCache.Client>(){

            @Override
            public Integer exec(TLatestCache.Client client) throws Exception {
                return client.put(tran);
            }
        }, -3);
    }

    @Override
    public int updateStat(final T_Transaction tran) throws TException 
    {
        return exec(new Command<Integer, TLatestCache.Client>(){

            @Override
            public Integer exec(TLatestCache.Client client) throws Exception {
                return client.updateStat(tran);
            }
        }, -3);
    }

    @Override
    public int updateTransactionStat(final String accountNo, final String tranxID, final int status, final String description) throws TException 
    {
        // Same -3 fallback; accountNo, tranxID, status and description go to the server without
        // any local checks.
        return exec(new Command<Integer, TLatestCache.Client>(){

            @Override
            public Integer exec(TLatestCache.Client client) throws Exception {
                return client.updateTransactionStat(accountNo,tranxID,status, description);
            }
        }, -3);
        
    }

    @Override
    public int removeTransaction(final String accountNo, final String tranxID) throws TException 
    {
         // Same -3 fallback as the other int-returning calls.
         return exec(new Command<Integer, TLatestCache.Client>(){

            @Override
            public Integer exec(TLatestCache.Client client) throws Exception {
                return client.removeTransaction(accountNo,tranxID);
            }
        }, -3);
    }
}
