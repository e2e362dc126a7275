/*
 * Back-end type codes. -1 marks an unknown type and 0 stands for all types.
 */
package vng.zingme.payment.common;

public class ZKBackEndType {
    public static final int BE_TYPE_UNKNOWN = -1;
    public static final int BE_TYPE_ALL = 0;
    public static final int BE_TYPE_PULL = 1;
    public static final int BE_TYPE_PUSH = 2;
    public static final int BE_TYPE_BILL = 3;
}
