/*
 * Response codes held in non-final static int fields. Success is 0, or 1 for updates. Failures are
 * positive (50, 55, 100, 200, 300) or negative (database, key, balance and cache errors).
 */
package vng.zingme.payment.common;

public class ResponseCode {
    public static int SUCCESS = 0;
    
    public static int FAIL100 = 100;
    public static int FAIL200 = 200;
    public static int FAIL300 = 300;
    
    public static int FAIL_NETWORK = 55;
    public static int FAIL_ORDERNO = 50;
    public static int DB_ERROR = -1;
    public static int UPDATE_SUCCESS = 1;
    public static int KEY_NOTEXIST = -10;
    public static int KEY_DUPLICATE = -11;

    public static int BALANCE_CHANGED = -20;
    public static int CACHE_ERROR = -21;
}
