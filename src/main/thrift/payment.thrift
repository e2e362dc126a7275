include "T_Transaction.thrift"

namespace java vng.zingme.payment.thrift

struct T_Account {
  1: string userID,
  2: double balance
}

struct T_AccResponse {
  1: i32 responseCode,
  2: double balance
}

struct T_Response {
  1: i32 responseCode,
  2: double currentBalance
}

struct T_Token {
  1: string userID,
  2: string token
}

enum TTokenResCode {
  ZP_RESCODE_UNKNOWN = -1
}

service TBalanceCaching {
  T_AccResponse add(1: T_Account accBalance),
  T_AccResponse deduct(1: T_Transaction.T_Transaction dentran),
  void wornUpCache(1: string userID),
  T_AccResponse getBalance(1: string userID)
}

service TLatestCache {
  list<T_Transaction.T_Transaction> get(1: string accountNo),
  i32 put(1: T_Transaction.T_Transaction tran),
  i32 updateStat(1: T_Transaction.T_Transaction tran),
  i32 updateTransactionStat(1: string accountNo, 2: string tranxID, 3: i32 status, 4: string description),
  i32 removeTransaction(1: string accountNo, 2: string tranxID)
}

service TPayment {
  T_AccResponse getBalance(1: string userID),
  void warmupCache(1: string userID),
  T_Response bill(1: T_Transaction.T_Transaction tx, 2: T_Token token, 3: string sercuCode),
  T_Response transfer(1: T_Transaction.T_Transaction tx)
}

service TToken {
  i32 checkToken(1: T_Token tk),
  T_Token getToken(1: string userID)
}

service TAdminServer {
}

service TZKBackEnd {
}

service TStatCaching {
}

service TStorage {
}
