/*
 * Renders a throwable's full stack trace, including its cause chain, into a String for logging.
 */
package vng.zingme.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtil {

    public static String stackTrace(Throwable t) {
        StringWriter writer = new StringWriter();
        t.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
