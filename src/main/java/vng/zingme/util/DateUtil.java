/*
 * Parses a date string with a caller-given SimpleDateFormat pattern, returning null instead of
 * throwing when parsing fails.
 */
package vng.zingme.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static Date parse(String value, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(value);
        } catch (ParseException ex) {
            return null;
        }
    }
}
