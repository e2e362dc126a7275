/*
 * Stand-in for the Scribe client library's settings, which can't be had here:
 * the Scribe server's host and port, from the system properties scribeHost and scribePort.
 */
package vng.wte.core.scribe;

public class Config {
    public static final String HOST = System.getProperty("scribeHost", "localhost");
    public static final int PORT = Integer.parseInt(System.getProperty("scribePort", "1463"));
}
