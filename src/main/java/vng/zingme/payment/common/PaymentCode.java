/*
 * Integer result codes for the payment code, grouped by prefix so that each group's errors fall in
 * their own range: G from -1 to -12, DB from -101, ZK from -201, E from -301, A around -400, C
 * from -501, THR at -601, K at -701 and AQ at -801.
 */
package vng.zingme.payment.common;

public class PaymentCode {

    /**
     * The success values of the P, G, ZK and E groups are all 0, so a bare 0 does not tell which
     * group produced it. P_ERROR and G_ERROR_PARAMETER_INVALID share the value -4.
     */
    public static final int P_SUCCESS = 0; // transaction thanh cong
    public static final int P_ERROR = -4;

    public static final int G_SUCCESS = 0;

    public static final int G_ERROR_ACC_NOT_EXIST = -1;
    public static final int G_ERROR_SIG_INVALID = -2;
    public static final int G_ERROR_MONEY_ILLEGAL = -3;
    public static final int G_ERROR_PARAMETER_INVALID = -4;
    public static final int G_ERROR_MONEY_NEGATIVE = -5;
    public static final int G_ERROR_DUPLICATE_TRANSACTION = -6;
    public static final int G_ERROR_DB = -7;
    public static final int G_FAIL_UNKNOWN = -8;
    public static final int G_ERROR_UNKNOWN = -9;
    public static final int G_ERROR_NULL_POINTER = -10;
    public static final int G_ERROR_INTERNAL_CONNECTION_FAIL = -11;
    public static final int G_ERROR_OPERATOR_FAIL = -12;
    

    
    /**
     * The token codes are positive (2 and 3) and sit outside the negative error ranges.
     */
    public static final int T_ERROR_EXPIRE = 2; // token expire
    public static final int T_ERROR_TOKEN_NOT_EXIST = 3; // token not exist

    /**
     * Database success is 1, not 0. A check such as errCode >= 0 still treats it as success.
     */
    public static final int DB_UPDATE_SUCCESS = 1;
    public static final int DB_ERROR_DUPLICATE_KEY = -101;
    public static final int DB_ERROR = -102;
    public static final int DB_ERROR_KEY_NOT_EXIST = -103;

    //Exception 201->300
    public static final int ZK_SUCCESS = 0;
    public static final int ZK_ERROR_DUPLICATE_KEY = -201;
    public static final int ZK_ERROR_CONNECTION_FAIL = -202;
    public static final int ZK_ERROR_KEY_NOT_EXIST = -203;

    //Exception 301->400
    public static final int E_SUCCESS = 0;
    public static final int E_ERROR_KEY_NOT_EXIST = -301;
    public static final int E_ERROR_UNKNOWN = -302;
    public static final int E_FAIL_NOT_ENOUGH_TO_SUD = -303;
    
    //Exception API
    public static final int A_SUCCESS = -400;
    public static final int A_ERROR = -401;
    public static final int A_FAIL = -403;
    
    public static final int C_ERROR_LOAD_FAIL = -501;
    public static final int C_ERROR_FAIL = -502;
    
    public static final int THR_ERROR_FAIL = -601;
    
    public static final int K_ERROR_FAIL = -701;
    public static final int AQ_ERROR_FAIL = -801;
  
}
