/*
 * Stand-in for the Scribe client library's manager, which can't be had here:
 * one manager per Scribe host and port.
 */
package vng.wte.core.scribe;

import java.util.HashMap;
import java.util.Map;

public class ScribeClientManager {

    private static final Map<String, ScribeClientManager> instances = new HashMap<String, ScribeClientManager>();

    private ScribeClientManager() {
    }

    public static synchronized ScribeClientManager getInstance(String host, int port) {
        return instances.computeIfAbsent(host + ":" + port, key -> new ScribeClientManager());
    }
}
