/*
 * Builds one tab-separated scribe log line from a T_Transaction and its result code. It also
 * returns the scribe client for Config.HOST and Config.PORT.
 */
package vng.zingme.payment.common;

import java.util.Date;

import vng.wte.core.scribe.Config;
import vng.wte.core.scribe.ScribeClientManager;
import vng.zingme.payment.thrift.T_Transaction;
import vng.zingme.util.DateUtil;

public class ScriberUtil {
  
    public static ScribeClientManager getScribe(){
        return ScribeClientManager.getInstance(Config.HOST, Config.PORT);
    }
    
    public static String logme(T_Transaction transaction,int errCode){
        StringBuilder buffer = new StringBuilder();
        String application = "0";
        // A tti of "20" maps to application 1 and "22" to application 2. Any other tti, including
        // null, leaves application at 0.
        if("20".equals(transaction.tti)){
            application = "1";
        }
        
        if("22".equals(transaction.tti)){
            application = "2";
        }
        Date time = DateUtil.parse(transaction.txTime, "yyyy-MM-dd HH:mm:ss");
        // Any non-negative errCode logs as 1. For example, errCode 1 gives "1" and errCode -4
        // gives "-1".
        String result = (errCode>=0?"1":"-1");
       
        
        String transInfo = transaction.agentID+"/"+transaction.amount+"/"+result+"/"+ transaction.toString();
        // The line starts with three empty fields, then userID, application, txTime in epoch
        // seconds, and agentID/amount/result/transaction text.
        buffer.append("\t").append("\t").append("\t").append(transaction.userID).append("\t").append(application)
        .append("\t").append(time.getTime()/1000).append("\t")
        .append(transInfo);
        return buffer.toString();
    }
}
