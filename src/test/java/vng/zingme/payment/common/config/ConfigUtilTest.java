/*
 * Checks that ConfigUtil.loadConfigFile returns the file's properties and copies each key into the
 * system properties. It also checks that a path that does not exist gives empty Properties rather
 * than an exception.
 */
package vng.zingme.payment.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Test;

public class ConfigUtilTest {

    @Test
    public void fileKeysBecomeSystemProperties() throws Exception {
        File file = File.createTempFile("config", ".properties");
        file.deleteOnExit();
        Files.write(file.toPath(), "configTestHost=localhost\nconfigTestPort=7001\n".getBytes("UTF-8"));
        Properties prop = ConfigUtil.loadConfigFile(file.getPath(), "test");
        // The file holds exactly two keys. This size and the two system-property checks below show
        // that each key is both returned and published.
        assertEquals(2, prop.size());
        assertEquals("localhost", System.getProperty("configTestHost"));
        assertEquals("7001", System.getProperty("configTestPort"));
    }

    @Test
    public void missingFileGivesEmptyProperties() {
        // The path does not exist, and the test requires empty Properties rather than null or a
        // thrown exception.
        assertTrue(ConfigUtil.loadConfigFile("no/such/file.properties", "test").isEmpty());
    }
}
