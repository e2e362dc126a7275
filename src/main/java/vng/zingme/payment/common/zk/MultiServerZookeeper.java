/*
 * Keeps one process-wide list of ZooKeeper connection strings and opens clients against them in
 * turn. The list is read once, when the instance is first created, from system properties whose
 * keys start with "zkHostPort.". Those properties must therefore be set, for example by
 * loadConfigFile, before the first getInstance call.
 */
package vng.zingme.payment.common.zk;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import org.apache.zookeeper.ZooKeeper;

/**
 * Zookeeper with multiserver
 */
public class MultiServerZookeeper {

    private static volatile MultiServerZookeeper _instance = null;
    private Vector<String > _allsrv = null;
    /**
     * selected is static and starts at -1, so the first newZookeeper call picks index 0.
     */
    private static int selected = -1;
    private static Object _lock = new Object();

    /**
     * Connects to the next configured server, round-robin.
     *
     * @return a new ZooKeeper client
     * @throws IOException 
     */
    public synchronized ZooKeeper newZookeeper() throws IOException{
            // Round-robin: with three servers, successive calls pick 0, 1, 2, 0. If no zkHostPort.
            // key was found, elementAt throws ArrayIndexOutOfBoundsException.
            selected ++;
            if(selected>=_allsrv.size()){
                selected = 0;
            }
            System.out.println(_allsrv.elementAt(selected));
            // Session timeout is 3000 ms, and no watcher is passed.
            return new ZooKeeper(_allsrv.elementAt(selected), 3000, null);
    }
    private MultiServerZookeeper() {
        _allsrv = new Vector<String>(4,2);
        Properties props = System.getProperties();
        Enumeration e = props.keys();
        // Servers follow the enumeration order of System.getProperties, which is not sorted by
        // key.
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            if (key.startsWith("zkHostPort.")) {
                String srv = System.getProperty(key);                              
                _allsrv.add(srv);
            }
        }
    }

    /**
     * @return the shared instance
     */
    public static MultiServerZookeeper getInstance() {
        // _instance is volatile, so this double-checked lock builds the list exactly once.
        if (_instance == null) {
            synchronized (_lock) {
                if (_instance == null) {
                    _instance = new MultiServerZookeeper();
                }
            }
        }
        return _instance;
    }
}
