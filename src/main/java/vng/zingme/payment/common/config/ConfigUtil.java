/*
 * Loads a properties file and copies every loaded entry into the JVM system properties, where
 * System.getProperty readers such as the zkHostPort. lookup find them.
 */
package vng.zingme.payment.common.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ConfigUtil {

    public static Properties loadConfigFile(String cfgPath, String loggerName) {
        Properties prop = new Properties();
        try (FileInputStream in = new FileInputStream(cfgPath)) {

            prop.load(in);
        } catch (IOException ex) {
            Logger.getLogger(loggerName).warn(ex.getMessage());
        } catch (Exception ex) {
            Logger.getLogger(loggerName).warn(ex.getMessage());
        }
        Enumeration en = prop.keys();
        String key;
        while (en.hasMoreElements()) {
            key = (String) en.nextElement();
            System.setProperty(key, (String) prop.get(key));
        }
        return prop;
    }
}
