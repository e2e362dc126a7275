namespace java vng.zingme.payment.thrift

struct T_Transaction {
  1: string tti,
  2: string userID,
  3: string accountNo,
  4: string agentID,
  5: string txID,
  6: i32 itemCount,
  7: string itemIDs,
  8: string itemNames,
  9: string itemQuantities,
  10: string amounts,
  11: double amount,
  12: string txTime,
  13: string pin,
  14: string mac,
  15: string ruserID,
  16: string raccountNo,
  17: i32 responseCode,
  18: string chargeNo,
  19: string orderNo,
  20: string description,
  21: double currentBalance
}
