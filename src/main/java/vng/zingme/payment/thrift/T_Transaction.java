/*
 * Holds one record of 21 numbered fields, 17 strings, two ints and two doubles, that Thrift
 * protocols can read and write, along with accessors, equality, ordering and a text form. A string
 * field counts as set when it is non-null. The four primitive fields keep their set state in a
 * shared four-bit BitSet, which the primitive setters, the unset methods, clear, the copy
 * constructor and read all update. The nested _Fields enum maps wire ids and names to fields, and
 * setFieldValue, getFieldValue and isSet dispatch on it so generic code can work field by field.
 * read fills fields from a stream and then calls validate; write calls validate first and then
 * emits fields in id order.
 */
package vng.zingme.payment.thrift;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class T_Transaction implements TBase<T_Transaction, T_Transaction._Fields>, Serializable, Cloneable   {
  /**
   * Struct descriptor passed to writeStructBegin in write. read discards whatever readStructBegin
   * returns, so renaming this descriptor does not change how this class decodes.
   */
  private static final TStruct STRUCT_DESC = new TStruct("T_Transaction");

  /**
   * Each descriptor pairs a wire name with a Thrift type and a field id. write hands it to
   * writeFieldBegin, and read's switch matches on the same id and type. Changing an id or type
   * here without changing read and _Fields would make this class skip its own field when decoding.
   * For example, if tti were written with id 30, read would send it to default and skip it.
   */
  private static final TField TTI_FIELD_DESC = new TField("tti", TType.STRING, (short)1);
  private static final TField USER_ID_FIELD_DESC = new TField("userID", TType.STRING, (short)2);
  private static final TField ACCOUNT_NO_FIELD_DESC = new TField("accountNo", TType.STRING, (short)3);
  private static final TField AGENT_ID_FIELD_DESC = new TField("agentID", TType.STRING, (short)4);
  private static final TField TX_ID_FIELD_DESC = new TField("txID", TType.STRING, (short)5);
  /**
   * itemCount and responseCode, id 17, are the only I32 fields. read takes them only when the
   * incoming type tag is TType.I32 and skips them under any other tag.
   */
  private static final TField ITEM_COUNT_FIELD_DESC = new TField("itemCount", TType.I32, (short)6);
  private static final TField ITEM_IDS_FIELD_DESC = new TField("itemIDs", TType.STRING, (short)7);
  private static final TField ITEM_NAMES_FIELD_DESC = new TField("itemNames", TType.STRING, (short)8);
  private static final TField ITEM_QUANTITIES_FIELD_DESC = new TField("itemQuantities", TType.STRING, (short)9);
  private static final TField AMOUNTS_FIELD_DESC = new TField("amounts", TType.STRING, (short)10);
  /**
   * amount and currentBalance, id 21, are the two DOUBLE fields. read decodes them with
   * readDouble, and write sends them whether or not their isset bits are set.
   */
  private static final TField AMOUNT_FIELD_DESC = new TField("amount", TType.DOUBLE, (short)11);
  private static final TField TX_TIME_FIELD_DESC = new TField("txTime", TType.STRING, (short)12);
  private static final TField PIN_FIELD_DESC = new TField("pin", TType.STRING, (short)13);
  private static final TField MAC_FIELD_DESC = new TField("mac", TType.STRING, (short)14);
  private static final TField RUSER_ID_FIELD_DESC = new TField("ruserID", TType.STRING, (short)15);
  private static final TField RACCOUNT_NO_FIELD_DESC = new TField("raccountNo", TType.STRING, (short)16);
  private static final TField RESPONSE_CODE_FIELD_DESC = new TField("responseCode", TType.I32, (short)17);
  private static final TField CHARGE_NO_FIELD_DESC = new TField("chargeNo", TType.STRING, (short)18);
  private static final TField ORDER_NO_FIELD_DESC = new TField("orderNo", TType.STRING, (short)19);
  private static final TField DESCRIPTION_FIELD_DESC = new TField("description", TType.STRING, (short)20);
  private static final TField CURRENT_BALANCE_FIELD_DESC = new TField("currentBalance", TType.DOUBLE, (short)21);

  /**
   * read, write, equals and toString use these public fields directly. A string field's set state
   * is just whether it is non-null, so assigning null straight to the field is the same as calling
   * its unset method.
   */
  public String tti;
  public String userID;
  public String accountNo;
  public String agentID;
  public String txID;
  /**
   * itemCount cannot be null, so its set state lives in bit 0 of __isset_bit_vector. Assigning
   * this public field directly leaves that bit as it was, whereas setItemCount also sets it.
   */
  public int itemCount;
  public String itemIDs;
  public String itemNames;
  public String itemQuantities;
  public String amounts;
  /**
   * amount's set state is bit 1 of __isset_bit_vector. If code assigns the field directly without
   * setting the bit, isSetAmount and compareTo treat it as unset, while equals and write still use
   * the value.
   */
  public double amount;
  public String txTime;
  public String pin;
  public String mac;
  public String ruserID;
  public String raccountNo;
  /**
   * responseCode uses isset bit 2. As with itemCount, direct assignment to the field skips the
   * bit.
   */
  public int responseCode;
  public String chargeNo;
  public String orderNo;
  public String description;
  /**
   * currentBalance uses isset bit 3, the last of the four bits the BitSet is first sized for.
   */
  public double currentBalance;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Each constant carries the Thrift id and wire name used in the matching TField descriptor,
     * and the ids run from 1 to 21 with no gaps. findByThriftId's switch lists the same 21 ids
     * case by case, so adding a constant also needs a new case there.
     */
    TTI((short)1, "tti"),
    USER_ID((short)2, "userID"),
    ACCOUNT_NO((short)3, "accountNo"),
    AGENT_ID((short)4, "agentID"),
    TX_ID((short)5, "txID"),
    ITEM_COUNT((short)6, "itemCount"),
    ITEM_IDS((short)7, "itemIDs"),
    ITEM_NAMES((short)8, "itemNames"),
    ITEM_QUANTITIES((short)9, "itemQuantities"),
    AMOUNTS((short)10, "amounts"),
    AMOUNT((short)11, "amount"),
    TX_TIME((short)12, "txTime"),
    PIN((short)13, "pin"),
    MAC((short)14, "mac"),
    RUSER_ID((short)15, "ruserID"),
    RACCOUNT_NO((short)16, "raccountNo"),
    RESPONSE_CODE((short)17, "responseCode"),
    CHARGE_NO((short)18, "chargeNo"),
    ORDER_NO((short)19, "orderNo"),
    DESCRIPTION((short)20, "description"),
    CURRENT_BALANCE((short)21, "currentBalance");

    /**
     * Maps a wire name to its constant. The key is the wire name, such as "userID", not the
     * constant name USER_ID. The static block below fills it once. Lookups are case-sensitive, so
     * findByName("USER_ID") and findByName("userid") both return null.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // EnumSet.allOf visits every constant, so all 21 wire names are registered. Because the
      // names are all distinct, no entry overwrites another.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps a wire id to its constant, for example 11 gives AMOUNT and 21 gives CURRENT_BALANCE.
      // Ids outside 1 to 21, such as 0, 22 or a negative number, fall to default and yield null.
      // fieldForId passes that null straight to its caller.
      switch(fieldId) {
        case 1: // TTI
          return TTI;
        case 2: // USER_ID
          return USER_ID;
        case 3: // ACCOUNT_NO
          return ACCOUNT_NO;
        case 4: // AGENT_ID
          return AGENT_ID;
        case 5: // TX_ID
          return TX_ID;
        case 6: // ITEM_COUNT
          return ITEM_COUNT;
        case 7: // ITEM_IDS
          return ITEM_IDS;
        case 8: // ITEM_NAMES
          return ITEM_NAMES;
        case 9: // ITEM_QUANTITIES
          return ITEM_QUANTITIES;
        case 10: // AMOUNTS
          return AMOUNTS;
        case 11: // AMOUNT
          return AMOUNT;
        case 12: // TX_TIME
          return TX_TIME;
        case 13: // PIN
          return PIN;
        case 14: // MAC
          return MAC;
        case 15: // RUSER_ID
          return RUSER_ID;
        case 16: // RACCOUNT_NO
          return RACCOUNT_NO;
        case 17: // RESPONSE_CODE
          return RESPONSE_CODE;
        case 18: // CHARGE_NO
          return CHARGE_NO;
        case 19: // ORDER_NO
          return ORDER_NO;
        case 20: // DESCRIPTION
          return DESCRIPTION;
        case 21: // CURRENT_BALANCE
          return CURRENT_BALANCE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // For callers that treat an unknown id as an error. findByThriftIdOrThrow(22) throws
      // IllegalArgumentException with the message "Field 22 doesn't exist!", and
      // findByThriftIdOrThrow(11) returns AMOUNT.
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Returns null for an unknown name. It also returns null for a null name, because byName
      // never holds a null key.
      return byName.get(name);
    }

    /**
     * Kept as short to match the short id in TField, so getThriftFieldId returns the same number
     * the descriptors write on the wire.
     */
    private final short _thriftId;
    private final String _fieldName;

    /**
     * Enum constants are built during class initialization before the static block that fills
     * byName runs. getFieldName therefore already returns the wire name when that block reads it.
     */
    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    /**
     * Returns the same id used in the matching TField descriptor, for example 21 for
     * CURRENT_BALANCE and 1 for TTI.
     */
    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __ITEMCOUNT_ISSET_ID = 0;
  /**
   * These are bit positions inside __isset_bit_vector for the four primitive fields; string fields
   * need no bit. The positions must stay distinct. If AMOUNT also used index 0, setAmount would
   * mark itemCount as set, and unsetItemCount would hide amount.
   */
  private static final int __AMOUNT_ISSET_ID = 1;
  private static final int __RESPONSECODE_ISSET_ID = 2;
  private static final int __CURRENTBALANCE_ISSET_ID = 3;
  /**
   * Per-instance record of which primitive fields have been assigned. It starts all false, so a
   * new no-arg instance reports every primitive as unset even though the values are 0 and 0.0.
   * BitSet grows on demand, so 4 is only the starting size and not a hard limit.
   */
  private BitSet __isset_bit_vector = new BitSet(4);
  /**
   * Per-field metadata keyed by _Fields. It is built once in the static block below and exposed
   * only as an unmodifiable view.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in enum declaration order, so code that iterates metaDataMap sees the
    // fields in id order from 1 to 21.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    // Every field is marked DEFAULT, so no field is declared required. This fits read accepting a
    // struct where any field is missing.
    tmpMap.put(_Fields.TTI, new FieldMetaData("tti", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.USER_ID, new FieldMetaData("userID", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ACCOUNT_NO, new FieldMetaData("accountNo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AGENT_ID, new FieldMetaData("agentID", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.TX_ID, new FieldMetaData("txID", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_COUNT, new FieldMetaData("itemCount", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ITEM_IDS, new FieldMetaData("itemIDs", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_NAMES, new FieldMetaData("itemNames", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ITEM_QUANTITIES, new FieldMetaData("itemQuantities", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AMOUNTS, new FieldMetaData("amounts", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.AMOUNT, new FieldMetaData("amount", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    tmpMap.put(_Fields.TX_TIME, new FieldMetaData("txTime", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PIN, new FieldMetaData("pin", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.MAC, new FieldMetaData("mac", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RUSER_ID, new FieldMetaData("ruserID", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RACCOUNT_NO, new FieldMetaData("raccountNo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.RESPONSE_CODE, new FieldMetaData("responseCode", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CHARGE_NO, new FieldMetaData("chargeNo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ORDER_NO, new FieldMetaData("orderNo", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.DESCRIPTION, new FieldMetaData("description", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CURRENT_BALANCE, new FieldMetaData("currentBalance", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.DOUBLE)));
    // The unmodifiable wrapper makes put and remove on metaDataMap throw
    // UnsupportedOperationException, so the shared map cannot change after class initialization.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map in FieldMetaData's registry keyed by class, so code that holds only
    // T_Transaction.class can look up this struct's field layout.
    FieldMetaData.addStructMetaDataMap(T_Transaction.class, metaDataMap);
  }

  /**
   * Leaves every string null and every isset bit false, so isSet reports all 21 fields as unset
   * until something assigns them.
   */
  public T_Transaction() {
  }

  /**
   * Assigns all 21 fields at once. It marks the four primitives set even when they are given 0 or
   * 0.0, so an instance built here with itemCount 0 reports isSetItemCount true, while a no-arg
   * instance reports false. A null string argument stays unset.
   */
  public T_Transaction(
    String tti,
    String userID,
    String accountNo,
    String agentID,
    String txID,
    int itemCount,
    String itemIDs,
    String itemNames,
    String itemQuantities,
    String amounts,
    double amount,
    String txTime,
    String pin,
    String mac,
    String ruserID,
    String raccountNo,
    int responseCode,
    String chargeNo,
    String orderNo,
    String description,
    double currentBalance)
  {
    this();
    this.tti = tti;
    this.userID = userID;
    this.accountNo = accountNo;
    this.agentID = agentID;
    this.txID = txID;
    this.itemCount = itemCount;
    // This call is needed because the assignment on the line above does not touch the BitSet.
    // Without it, the itemCount just passed in would look absent to isSetItemCount and compareTo.
    setItemCountIsSet(true);
    this.itemIDs = itemIDs;
    this.itemNames = itemNames;
    this.itemQuantities = itemQuantities;
    this.amounts = amounts;
    this.amount = amount;
    setAmountIsSet(true);
    this.txTime = txTime;
    this.pin = pin;
    this.mac = mac;
    this.ruserID = ruserID;
    this.raccountNo = raccountNo;
    this.responseCode = responseCode;
    setResponseCodeIsSet(true);
    this.chargeNo = chargeNo;
    this.orderNo = orderNo;
    this.description = description;
    this.currentBalance = currentBalance;
    setCurrentBalanceIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public T_Transaction(T_Transaction other) {
    // Copies the other instance's isset bits by clearing this BitSet and OR-ing in the other's.
    // The result has the same bits but is a separate BitSet, so later set or unset calls on either
    // object do not affect the other.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // A string is copied only when it is non-null. When other's value is null, this field is
    // already null from construction, so the guard only skips a needless assignment. Strings are
    // immutable, so sharing the reference keeps the two objects independent.
    if (other.isSetTti()) {
      this.tti = other.tti;
    }
    if (other.isSetUserID()) {
      this.userID = other.userID;
    }
    if (other.isSetAccountNo()) {
      this.accountNo = other.accountNo;
    }
    if (other.isSetAgentID()) {
      this.agentID = other.agentID;
    }
    if (other.isSetTxID()) {
      this.txID = other.txID;
    }
    // Primitives are copied whether or not their bit is set. An unset itemCount of 7 in other
    // becomes an unset 7 in the copy, with its set state taken from the bits copied above.
    this.itemCount = other.itemCount;
    if (other.isSetItemIDs()) {
      this.itemIDs = other.itemIDs;
    }
    if (other.isSetItemNames()) {
      this.itemNames = other.itemNames;
    }
    if (other.isSetItemQuantities()) {
      this.itemQuantities = other.itemQuantities;
    }
    if (other.isSetAmounts()) {
      this.amounts = other.amounts;
    }
    this.amount = other.amount;
    if (other.isSetTxTime()) {
      this.txTime = other.txTime;
    }
    if (other.isSetPin()) {
      this.pin = other.pin;
    }
    if (other.isSetMac()) {
      this.mac = other.mac;
    }
    if (other.isSetRuserID()) {
      this.ruserID = other.ruserID;
    }
    if (other.isSetRaccountNo()) {
      this.raccountNo = other.raccountNo;
    }
    this.responseCode = other.responseCode;
    if (other.isSetChargeNo()) {
      this.chargeNo = other.chargeNo;
    }
    if (other.isSetOrderNo()) {
      this.orderNo = other.orderNo;
    }
    if (other.isSetDescription()) {
      this.description = other.description;
    }
    this.currentBalance = other.currentBalance;
  }

  /**
   * Returns a new instance built by the copy constructor, with its own BitSet, so changing the
   * copy's fields or set state leaves this instance unchanged.
   */
  public T_Transaction deepCopy() {
    return new T_Transaction(this);
  }

  @Override
  public void clear() {
    // Resets to the same state as the no-arg constructor: null strings, cleared bits and zero
    // primitives. Zeroing the values as well as clearing the bits matters because getters, equals
    // and write read the values regardless of the bits.
    this.tti = null;
    this.userID = null;
    this.accountNo = null;
    this.agentID = null;
    this.txID = null;
    setItemCountIsSet(false);
    this.itemCount = 0;
    this.itemIDs = null;
    this.itemNames = null;
    this.itemQuantities = null;
    this.amounts = null;
    setAmountIsSet(false);
    this.amount = 0.0;
    this.txTime = null;
    this.pin = null;
    this.mac = null;
    this.ruserID = null;
    this.raccountNo = null;
    setResponseCodeIsSet(false);
    this.responseCode = 0;
    this.chargeNo = null;
    this.orderNo = null;
    this.description = null;
    setCurrentBalanceIsSet(false);
    this.currentBalance = 0.0;
  }

  /**
   * Returns null when tti is unset, so callers must check isSetTti or test for null themselves.
   */
  public String getTti() {
    return this.tti;
  }

  /**
   * Returns this so calls can be chained, as in new T_Transaction().setTti(a).setUserID(b).
   * Passing null has the same effect as unsetTti.
   */
  public T_Transaction setTti(String tti) {
    this.tti = tti;
    return this;
  }

  public void unsetTti() {
    this.tti = null;
  }

  /** Returns true if field tti is set (has been assigned a value) and false otherwise */
  public boolean isSetTti() {
    return this.tti != null;
  }

  /**
   * Only false has an effect, and it nulls the field. true does nothing, because a string field
   * becomes set only when it receives a non-null value through its setter or read.
   */
  public void setTtiIsSet(boolean value) {
    if (!value) {
      this.tti = null;
    }
  }

  public String getUserID() {
    return this.userID;
  }

  public T_Transaction setUserID(String userID) {
    this.userID = userID;
    return this;
  }

  public void unsetUserID() {
    this.userID = null;
  }

  /** Returns true if field userID is set (has been assigned a value) and false otherwise */
  public boolean isSetUserID() {
    return this.userID != null;
  }

  public void setUserIDIsSet(boolean value) {
    if (!value) {
      this.userID = null;
    }
  }

  public String getAccountNo() {
    return this.accountNo;
  }

  public T_Transaction setAccountNo(String accountNo) {
    this.accountNo = accountNo;
    return this;
  }

  public void unsetAccountNo() {
    this.accountNo = null;
  }

  /** Returns true if field accountNo is set (has been assigned a value) and false otherwise */
  public boolean isSetAccountNo() {
    return this.accountNo != null;
  }

  public void setAccountNoIsSet(boolean value) {
    if (!value) {
      this.accountNo = null;
    }
  }

  public String getAgentID() {
    return this.agentID;
  }

  public T_Transaction setAgentID(String agentID) {
    this.agentID = agentID;
    return this;
  }

  public void unsetAgentID() {
    this.agentID = null;
  }

  /** Returns true if field agentID is set (has been assigned a value) and false otherwise */
  public boolean isSetAgentID() {
    return this.agentID != null;
  }

  public void setAgentIDIsSet(boolean value) {
    if (!value) {
      this.agentID = null;
    }
  }

  public String getTxID() {
    return this.txID;
  }

  public T_Transaction setTxID(String txID) {
    this.txID = txID;
    return this;
  }

  public void unsetTxID() {
    this.txID = null;
  }

  /** Returns true if field txID is set (has been assigned a value) and false otherwise */
  public boolean isSetTxID() {
    return this.txID != null;
  }

  public void setTxIDIsSet(boolean value) {
    if (!value) {
      this.txID = null;
    }
  }

  /**
   * Returns the stored int even when the field is unset. After clear it returns 0, and after
   * unsetItemCount it returns the last value set, so use isSetItemCount to tell an absent value
   * from a real 0.
   */
  public int getItemCount() {
    return this.itemCount;
  }

  /**
   * Stores the value and bit 0 together. read does the same pair of steps when it decodes id 6.
   */
  public T_Transaction setItemCount(int itemCount) {
    this.itemCount = itemCount;
    setItemCountIsSet(true);
    return this;
  }

  /**
   * Clears only bit 0 and keeps the number. For example, after setItemCount(3) followed by
   * unsetItemCount, getItemCount still returns 3 and write still sends 3.
   */
  public void unsetItemCount() {
    __isset_bit_vector.clear(__ITEMCOUNT_ISSET_ID);
  }

  /** Returns true if field itemCount is set (has been assigned a value) and false otherwise */
  public boolean isSetItemCount() {
    return __isset_bit_vector.get(__ITEMCOUNT_ISSET_ID);
  }

  /**
   * Changes bit 0 without touching the value. On a new instance, setItemCountIsSet(true) turns the
   * default 0 into a present value.
   */
  public void setItemCountIsSet(boolean value) {
    __isset_bit_vector.set(__ITEMCOUNT_ISSET_ID, value);
  }

  public String getItemIDs() {
    return this.itemIDs;
  }

  public T_Transaction setItemIDs(String itemIDs) {
    this.itemIDs = itemIDs;
    return this;
  }

  public void unsetItemIDs() {
    this.itemIDs = null;
  }

  /** Returns true if field itemIDs is set (has been assigned a value) and false otherwise */
  public boolean isSetItemIDs() {
    return this.itemIDs != null;
  }

  public void setItemIDsIsSet(boolean value) {
    if (!value) {
      this.itemIDs = null;
    }
  }

  public String getItemNames() {
    return this.itemNames;
  }

  public T_Transaction setItemNames(String itemNames) {
    this.itemNames = itemNames;
    return this;
  }

  public void unsetItemNames() {
    this.itemNames = null;
  }

  /** Returns true if field itemNames is set (has been assigned a value) and false otherwise */
  public boolean isSetItemNames() {
    return this.itemNames != null;
  }

  public void setItemNamesIsSet(boolean value) {
    if (!value) {
      this.itemNames = null;
    }
  }

  public String getItemQuantities() {
    return this.itemQuantities;
  }

  public T_Transaction setItemQuantities(String itemQuantities) {
    this.itemQuantities = itemQuantities;
    return this;
  }

  public void unsetItemQuantities() {
    this.itemQuantities = null;
  }

  /** Returns true if field itemQuantities is set (has been assigned a value) and false otherwise */
  public boolean isSetItemQuantities() {
    return this.itemQuantities != null;
  }

  public void setItemQuantitiesIsSet(boolean value) {
    if (!value) {
      this.itemQuantities = null;
    }
  }

  public String getAmounts() {
    return this.amounts;
  }

  public T_Transaction setAmounts(String amounts) {
    this.amounts = amounts;
    return this;
  }

  public void unsetAmounts() {
    this.amounts = null;
  }

  /** Returns true if field amounts is set (has been assigned a value) and false otherwise */
  public boolean isSetAmounts() {
    return this.amounts != null;
  }

  public void setAmountsIsSet(boolean value) {
    if (!value) {
      this.amounts = null;
    }
  }

  public double getAmount() {
    return this.amount;
  }

  /**
   * Uses the same value-plus-bit pattern as setItemCount, with bit 1. setAmount(0.0) counts as
   * set, which is how a zero amount is told apart from a missing one.
   */
  public T_Transaction setAmount(double amount) {
    this.amount = amount;
    setAmountIsSet(true);
    return this;
  }

  /**
   * An unset amount is still sent on the wire, because write emits amount without checking bit 1.
   */
  public void unsetAmount() {
    __isset_bit_vector.clear(__AMOUNT_ISSET_ID);
  }

  /** Returns true if field amount is set (has been assigned a value) and false otherwise */
  public boolean isSetAmount() {
    return __isset_bit_vector.get(__AMOUNT_ISSET_ID);
  }

  public void setAmountIsSet(boolean value) {
    __isset_bit_vector.set(__AMOUNT_ISSET_ID, value);
  }

  public String getTxTime() {
    return this.txTime;
  }

  public T_Transaction setTxTime(String txTime) {
    this.txTime = txTime;
    return this;
  }

  public void unsetTxTime() {
    this.txTime = null;
  }

  /** Returns true if field txTime is set (has been assigned a value) and false otherwise */
  public boolean isSetTxTime() {
    return this.txTime != null;
  }

  public void setTxTimeIsSet(boolean value) {
    if (!value) {
      this.txTime = null;
    }
  }

  public String getPin() {
    return this.pin;
  }

  public T_Transaction setPin(String pin) {
    this.pin = pin;
    return this;
  }

  public void unsetPin() {
    this.pin = null;
  }

  /** Returns true if field pin is set (has been assigned a value) and false otherwise */
  public boolean isSetPin() {
    return this.pin != null;
  }

  public void setPinIsSet(boolean value) {
    if (!value) {
      this.pin = null;
    }
  }

  public String getMac() {
    return this.mac;
  }

  public T_Transaction setMac(String mac) {
    this.mac = mac;
    return this;
  }

  public void unsetMac() {
    this.mac = null;
  }

  /** Returns true if field mac is set (has been assigned a value) and false otherwise */
  public boolean isSetMac() {
    return this.mac != null;
  }

  public void setMacIsSet(boolean value) {
    if (!value) {
      this.mac = null;
    }
  }

  public String getRuserID() {
    return this.ruserID;
  }

  public T_Transaction setRuserID(String ruserID) {
    this.ruserID = ruserID;
    return this;
  }

  public void unsetRuserID() {
    this.ruserID = null;
  }

  /** Returns true if field ruserID is set (has been assigned a value) and false otherwise */
  public boolean isSetRuserID() {
    return this.ruserID != null;
  }

  public void setRuserIDIsSet(boolean value) {
    if (!value) {
      this.ruserID = null;
    }
  }

  public String getRaccountNo() {
    return this.raccountNo;
  }

  public T_Transaction setRaccountNo(String raccountNo) {
    this.raccountNo = raccountNo;
    return this;
  }

  public void unsetRaccountNo() {
    this.raccountNo = null;
  }

  /** Returns true if field raccountNo is set (has been assigned a value) and false otherwise */
  public boolean isSetRaccountNo() {
    return this.raccountNo != null;
  }

  public void setRaccountNoIsSet(boolean value) {
    if (!value) {
      this.raccountNo = null;
    }
  }

  public int getResponseCode() {
    return this.responseCode;
  }

  public T_Transaction setResponseCode(int responseCode) {
    this.responseCode = responseCode;
    setResponseCodeIsSet(true);
    return this;
  }

  /**
   * Clearing bit 2 changes only isSet and compareTo. equals still compares responseCode by value,
   * and write still sends it.
   */
  public void unsetResponseCode() {
    __isset_bit_vector.clear(__RESPONSECODE_ISSET_ID);
  }

  /** Returns true if field responseCode is set (has been assigned a value) and false otherwise */
  public boolean isSetResponseCode() {
    return __isset_bit_vector.get(__RESPONSECODE_ISSET_ID);
  }

  public void setResponseCodeIsSet(boolean value) {
    __isset_bit_vector.set(__RESPONSECODE_ISSET_ID, value);
  }

  public String getChargeNo() {
    return this.chargeNo;
  }

  public T_Transaction setChargeNo(String chargeNo) {
    this.chargeNo = chargeNo;
    return this;
  }

  public void unsetChargeNo() {
    this.chargeNo = null;
  }

  /** Returns true if field chargeNo is set (has been assigned a value) and false otherwise */
  public boolean isSetChargeNo() {
    return this.chargeNo != null;
  }

  public void setChargeNoIsSet(boolean value) {
    if (!value) {
      this.chargeNo = null;
    }
  }

  public String getOrderNo() {
    return this.orderNo;
  }

  public T_Transaction setOrderNo(String orderNo) {
    this.orderNo = orderNo;
    return this;
  }

  public void unsetOrderNo() {
    this.orderNo = null;
  }

  /** Returns true if field orderNo is set (has been assigned a value) and false otherwise */
  public boolean isSetOrderNo() {
    return this.orderNo != null;
  }

  public void setOrderNoIsSet(boolean value) {
    if (!value) {
      this.orderNo = null;
    }
  }

  public String getDescription() {
    return this.description;
  }

  public T_Transaction setDescription(String description) {
    this.description = description;
    return this;
  }

  public void unsetDescription() {
    this.description = null;
  }

  /** Returns true if field description is set (has been assigned a value) and false otherwise */
  public boolean isSetDescription() {
    return this.description != null;
  }

  public void setDescriptionIsSet(boolean value) {
    if (!value) {
      this.description = null;
    }
  }

  public double getCurrentBalance() {
    return this.currentBalance;
  }

  public T_Transaction setCurrentBalance(double currentBalance) {
    this.currentBalance = currentBalance;
    setCurrentBalanceIsSet(true);
    return this;
  }

  public void unsetCurrentBalance() {
    __isset_bit_vector.clear(__CURRENTBALANCE_ISSET_ID);
  }

  /** Returns true if field currentBalance is set (has been assigned a value) and false otherwise */
  public boolean isSetCurrentBalance() {
    return __isset_bit_vector.get(__CURRENTBALANCE_ISSET_ID);
  }

  /**
   * Bit 3 is the highest index in use. Another primitive field would take bit 4, and the BitSet
   * would grow to hold it.
   */
  public void setCurrentBalanceIsSet(boolean value) {
    __isset_bit_vector.set(__CURRENTBALANCE_ISSET_ID, value);
  }

  /**
   * Generic setter that dispatches on the enum. A null value unsets the field; any other value is
   * cast to the field's Java type. Passing an Integer for TTI or a String for AMOUNT therefore
   * throws ClassCastException, and a null field argument makes the switch throw
   * NullPointerException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TTI:
      if (value == null) {
        unsetTti();
      } else {
        setTti((String)value);
      }
      break;

    case USER_ID:
      if (value == null) {
        unsetUserID();
      } else {
        setUserID((String)value);
      }
      break;

    case ACCOUNT_NO:
      if (value == null) {
        unsetAccountNo();
      } else {
        setAccountNo((String)value);
      }
      break;

    case AGENT_ID:
      if (value == null) {
        unsetAgentID();
      } else {
        setAgentID((String)value);
      }
      break;

    case TX_ID:
      if (value == null) {
        unsetTxID();
      } else {
        setTxID((String)value);
      }
      break;

    case ITEM_COUNT:
      if (value == null) {
        unsetItemCount();
      } else {
        // The Integer is unboxed when it is passed to setItemCount. The null case was already
        // handled above, so unboxing here cannot throw NullPointerException. A Long or Short value
        // fails the cast even when it fits in an int.
        setItemCount((Integer)value);
      }
      break;

    case ITEM_IDS:
      if (value == null) {
        unsetItemIDs();
      } else {
        setItemIDs((String)value);
      }
      break;

    case ITEM_NAMES:
      if (value == null) {
        unsetItemNames();
      } else {
        setItemNames((String)value);
      }
      break;

    case ITEM_QUANTITIES:
      if (value == null) {
        unsetItemQuantities();
      } else {
        setItemQuantities((String)value);
      }
      break;

    case AMOUNTS:
      if (value == null) {
        unsetAmounts();
      } else {
        setAmounts((String)value);
      }
      break;

    case AMOUNT:
      if (value == null) {
        unsetAmount();
      } else {
        // Only a Double is accepted here. setFieldValue(AMOUNT, 5) with the Integer 5 throws
        // ClassCastException instead of widening to 5.0.
        setAmount((Double)value);
      }
      break;

    case TX_TIME:
      if (value == null) {
        unsetTxTime();
      } else {
        setTxTime((String)value);
      }
      break;

    case PIN:
      if (value == null) {
        unsetPin();
      } else {
        setPin((String)value);
      }
      break;

    case MAC:
      if (value == null) {
        unsetMac();
      } else {
        setMac((String)value);
      }
      break;

    case RUSER_ID:
      if (value == null) {
        unsetRuserID();
      } else {
        setRuserID((String)value);
      }
      break;

    case RACCOUNT_NO:
      if (value == null) {
        unsetRaccountNo();
      } else {
        setRaccountNo((String)value);
      }
      break;

    case RESPONSE_CODE:
      if (value == null) {
        unsetResponseCode();
      } else {
        setResponseCode((Integer)value);
      }
      break;

    case CHARGE_NO:
      if (value == null) {
        unsetChargeNo();
      } else {
        setChargeNo((String)value);
      }
      break;

    case ORDER_NO:
      if (value == null) {
        unsetOrderNo();
      } else {
        setOrderNo((String)value);
      }
      break;

    case DESCRIPTION:
      if (value == null) {
        unsetDescription();
      } else {
        setDescription((String)value);
      }
      break;

    case CURRENT_BALANCE:
      if (value == null) {
        unsetCurrentBalance();
      } else {
        setCurrentBalance((Double)value);
      }
      break;

    }
  }

  /**
   * Generic getter. Strings come back as stored and may be null. Primitives are boxed even when
   * unset, so getFieldValue(AMOUNT) on a new instance returns 0.0, not null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TTI:
      return getTti();

    case USER_ID:
      return getUserID();

    case ACCOUNT_NO:
      return getAccountNo();

    case AGENT_ID:
      return getAgentID();

    case TX_ID:
      return getTxID();

    case ITEM_COUNT:
      // new Integer creates a new object on every call, so two calls return equal but not
      // identical objects. Compare the results with equals, not ==.
      return new Integer(getItemCount());

    case ITEM_IDS:
      return getItemIDs();

    case ITEM_NAMES:
      return getItemNames();

    case ITEM_QUANTITIES:
      return getItemQuantities();

    case AMOUNTS:
      return getAmounts();

    case AMOUNT:
      return new Double(getAmount());

    case TX_TIME:
      return getTxTime();

    case PIN:
      return getPin();

    case MAC:
      return getMac();

    case RUSER_ID:
      return getRuserID();

    case RACCOUNT_NO:
      return getRaccountNo();

    case RESPONSE_CODE:
      return new Integer(getResponseCode());

    case CHARGE_NO:
      return getChargeNo();

    case ORDER_NO:
      return getOrderNo();

    case DESCRIPTION:
      return getDescription();

    case CURRENT_BALANCE:
      return new Double(getCurrentBalance());

    }
    // Reached only for a _Fields constant with no case above. Every current constant has a case,
    // so a field added without one would show up here as IllegalStateException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue and setFieldValue, this method rejects a null field explicitly with
    // IllegalArgumentException before reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TTI:
      return isSetTti();
    case USER_ID:
      return isSetUserID();
    case ACCOUNT_NO:
      return isSetAccountNo();
    case AGENT_ID:
      return isSetAgentID();
    case TX_ID:
      return isSetTxID();
    case ITEM_COUNT:
      return isSetItemCount();
    case ITEM_IDS:
      return isSetItemIDs();
    case ITEM_NAMES:
      return isSetItemNames();
    case ITEM_QUANTITIES:
      return isSetItemQuantities();
    case AMOUNTS:
      return isSetAmounts();
    case AMOUNT:
      return isSetAmount();
    case TX_TIME:
      return isSetTxTime();
    case PIN:
      return isSetPin();
    case MAC:
      return isSetMac();
    case RUSER_ID:
      return isSetRuserID();
    case RACCOUNT_NO:
      return isSetRaccountNo();
    case RESPONSE_CODE:
      return isSetResponseCode();
    case CHARGE_NO:
      return isSetChargeNo();
    case ORDER_NO:
      return isSetOrderNo();
    case DESCRIPTION:
      return isSetDescription();
    case CURRENT_BALANCE:
      return isSetCurrentBalance();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // null and objects that are not T_Transaction are never equal to this. Subclass instances pass
    // the instanceof test and go on to the typed overload.
    if (that == null)
      return false;
    if (that instanceof T_Transaction)
      return this.equals((T_Transaction)that);
    return false;
  }

  /**
   * Checks fields in id order and returns false at the first difference. For a string field, both
   * null counts as equal and exactly one null counts as unequal; otherwise String.equals decides.
   */
  public boolean equals(T_Transaction that) {
    if (that == null)
      return false;

    // The true && part does not change the result, so the flag is just isSetTti(). Every string
    // field below repeats this pattern.
    boolean this_present_tti = true && this.isSetTti();
    boolean that_present_tti = true && that.isSetTti();
    if (this_present_tti || that_present_tti) {
      if (!(this_present_tti && that_present_tti))
        return false;
      // Reached only when both values are non-null, so this.tti cannot be null at this point.
      if (!this.tti.equals(that.tti))
        return false;
    }

    boolean this_present_userID = true && this.isSetUserID();
    boolean that_present_userID = true && that.isSetUserID();
    if (this_present_userID || that_present_userID) {
      if (!(this_present_userID && that_present_userID))
        return false;
      if (!this.userID.equals(that.userID))
        return false;
    }

    boolean this_present_accountNo = true && this.isSetAccountNo();
    boolean that_present_accountNo = true && that.isSetAccountNo();
    if (this_present_accountNo || that_present_accountNo) {
      if (!(this_present_accountNo && that_present_accountNo))
        return false;
      if (!this.accountNo.equals(that.accountNo))
        return false;
    }

    boolean this_present_agentID = true && this.isSetAgentID();
    boolean that_present_agentID = true && that.isSetAgentID();
    if (this_present_agentID || that_present_agentID) {
      if (!(this_present_agentID && that_present_agentID))
        return false;
      if (!this.agentID.equals(that.agentID))
        return false;
    }

    boolean this_present_txID = true && this.isSetTxID();
    boolean that_present_txID = true && that.isSetTxID();
    if (this_present_txID || that_present_txID) {
      if (!(this_present_txID && that_present_txID))
        return false;
      if (!this.txID.equals(that.txID))
        return false;
    }

    // Primitive fields are always treated as present, so itemCount is compared by value whatever
    // either side's isset bit says. An unset 0 equals a set 0 here, while compareTo, which looks
    // at the bits, orders the two apart.
    boolean this_present_itemCount = true;
    boolean that_present_itemCount = true;
    // Both flags are fixed at true, so this block is always entered and the inner return false is
    // never taken. Only the value comparison below can fail.
    if (this_present_itemCount || that_present_itemCount) {
      if (!(this_present_itemCount && that_present_itemCount))
        return false;
      if (this.itemCount != that.itemCount)
        return false;
    }

    boolean this_present_itemIDs = true && this.isSetItemIDs();
    boolean that_present_itemIDs = true && that.isSetItemIDs();
    if (this_present_itemIDs || that_present_itemIDs) {
      if (!(this_present_itemIDs && that_present_itemIDs))
        return false;
      if (!this.itemIDs.equals(that.itemIDs))
        return false;
    }

    boolean this_present_itemNames = true && this.isSetItemNames();
    boolean that_present_itemNames = true && that.isSetItemNames();
    if (this_present_itemNames || that_present_itemNames) {
      if (!(this_present_itemNames && that_present_itemNames))
        return false;
      if (!this.itemNames.equals(that.itemNames))
        return false;
    }

    boolean this_present_itemQuantities = true && this.isSetItemQuantities();
    boolean that_present_itemQuantities = true && that.isSetItemQuantities();
    if (this_present_itemQuantities || that_present_itemQuantities) {
      if (!(this_present_itemQuantities && that_present_itemQuantities))
        return false;
      if (!this.itemQuantities.equals(that.itemQuantities))
        return false;
    }

    boolean this_present_amounts = true && this.isSetAmounts();
    boolean that_present_amounts = true && that.isSetAmounts();
    if (this_present_amounts || that_present_amounts) {
      if (!(this_present_amounts && that_present_amounts))
        return false;
      if (!this.amounts.equals(that.amounts))
        return false;
    }

    boolean this_present_amount = true;
    boolean that_present_amount = true;
    if (this_present_amount || that_present_amount) {
      if (!(this_present_amount && that_present_amount))
        return false;
      // Doubles are compared with !=. So 0.0 equals -0.0, and an amount of NaN never equals
      // anything, not even the same instance.
      if (this.amount != that.amount)
        return false;
    }

    boolean this_present_txTime = true && this.isSetTxTime();
    boolean that_present_txTime = true && that.isSetTxTime();
    if (this_present_txTime || that_present_txTime) {
      if (!(this_present_txTime && that_present_txTime))
        return false;
      if (!this.txTime.equals(that.txTime))
        return false;
    }

    boolean this_present_pin = true && this.isSetPin();
    boolean that_present_pin = true && that.isSetPin();
    if (this_present_pin || that_present_pin) {
      if (!(this_present_pin && that_present_pin))
        return false;
      if (!this.pin.equals(that.pin))
        return false;
    }

    boolean this_present_mac = true && this.isSetMac();
    boolean that_present_mac = true && that.isSetMac();
    if (this_present_mac || that_present_mac) {
      if (!(this_present_mac && that_present_mac))
        return false;
      if (!this.mac.equals(that.mac))
        return false;
    }

    boolean this_present_ruserID = true && this.isSetRuserID();
    boolean that_present_ruserID = true && that.isSetRuserID();
    if (this_present_ruserID || that_present_ruserID) {
      if (!(this_present_ruserID && that_present_ruserID))
        return false;
      if (!this.ruserID.equals(that.ruserID))
        return false;
    }

    boolean this_present_raccountNo = true && this.isSetRaccountNo();
    boolean that_present_raccountNo = true && that.isSetRaccountNo();
    if (this_present_raccountNo || that_present_raccountNo) {
      if (!(this_present_raccountNo && that_present_raccountNo))
        return false;
      if (!this.raccountNo.equals(that.raccountNo))
        return false;
    }

    boolean this_present_responseCode = true;
    boolean that_present_responseCode = true;
    if (this_present_responseCode || that_present_responseCode) {
      if (!(this_present_responseCode && that_present_responseCode))
        return false;
      if (this.responseCode != that.responseCode)
        return false;
    }

    boolean this_present_chargeNo = true && this.isSetChargeNo();
    boolean that_present_chargeNo = true && that.isSetChargeNo();
    if (this_present_chargeNo || that_present_chargeNo) {
      if (!(this_present_chargeNo && that_present_chargeNo))
        return false;
      if (!this.chargeNo.equals(that.chargeNo))
        return false;
    }

    boolean this_present_orderNo = true && this.isSetOrderNo();
    boolean that_present_orderNo = true && that.isSetOrderNo();
    if (this_present_orderNo || that_present_orderNo) {
      if (!(this_present_orderNo && that_present_orderNo))
        return false;
      if (!this.orderNo.equals(that.orderNo))
        return false;
    }

    boolean this_present_description = true && this.isSetDescription();
    boolean that_present_description = true && that.isSetDescription();
    if (this_present_description || that_present_description) {
      if (!(this_present_description && that_present_description))
        return false;
      if (!this.description.equals(that.description))
        return false;
    }

    boolean this_present_currentBalance = true;
    boolean that_present_currentBalance = true;
    if (this_present_currentBalance || that_present_currentBalance) {
      if (!(this_present_currentBalance && that_present_currentBalance))
        return false;
      if (this.currentBalance != that.currentBalance)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Returns 0 for every instance, so equal objects always share a hash code. Hash-based sets and
    // maps then rely on equals to tell every instance apart.
    return 0;
  }

  @Override
  public int compareTo(T_Transaction other) {
    // Different runtime classes, which only subclasses can produce, are ordered by class name
    // before any field is compared. A null other throws NullPointerException at getClass.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    // The cast cannot fail after the class check above; typedOther is the same object as other.
    T_Transaction typedOther = (T_Transaction)other;

    // Each field is compared first by set state and then, only when both are set, by value.
    // Boolean ordering puts false before true, so an instance with tti unset sorts before one
    // whose tti is "a".
    lastComparison = Boolean.valueOf(isSetTti()).compareTo(typedOther.isSetTti());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The flag comparison returned 0, so both sides have the same set state. Checking this side
    // alone is enough to know whether both values exist.
    if (isSetTti()) {
      lastComparison = TBaseHelper.compareTo(this.tti, typedOther.tti);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserID()).compareTo(typedOther.isSetUserID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserID()) {
      lastComparison = TBaseHelper.compareTo(this.userID, typedOther.userID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAccountNo()).compareTo(typedOther.isSetAccountNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAccountNo()) {
      lastComparison = TBaseHelper.compareTo(this.accountNo, typedOther.accountNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAgentID()).compareTo(typedOther.isSetAgentID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAgentID()) {
      lastComparison = TBaseHelper.compareTo(this.agentID, typedOther.agentID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTxID()).compareTo(typedOther.isSetTxID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTxID()) {
      lastComparison = TBaseHelper.compareTo(this.txID, typedOther.txID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Here primitives are compared by their isset bits, unlike in equals. An instance with
    // itemCount unset sorts before one after setItemCount(0), even though equals treats the two as
    // equal in this field.
    lastComparison = Boolean.valueOf(isSetItemCount()).compareTo(typedOther.isSetItemCount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemCount()) {
      lastComparison = TBaseHelper.compareTo(this.itemCount, typedOther.itemCount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemIDs()).compareTo(typedOther.isSetItemIDs());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemIDs()) {
      lastComparison = TBaseHelper.compareTo(this.itemIDs, typedOther.itemIDs);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemNames()).compareTo(typedOther.isSetItemNames());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemNames()) {
      lastComparison = TBaseHelper.compareTo(this.itemNames, typedOther.itemNames);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetItemQuantities()).compareTo(typedOther.isSetItemQuantities());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemQuantities()) {
      lastComparison = TBaseHelper.compareTo(this.itemQuantities, typedOther.itemQuantities);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAmounts()).compareTo(typedOther.isSetAmounts());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAmounts()) {
      lastComparison = TBaseHelper.compareTo(this.amounts, typedOther.amounts);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAmount()).compareTo(typedOther.isSetAmount());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAmount()) {
      // Both amounts are set at this point. A nonzero result from the helper ends the comparison
      // at field 11, so later fields are not examined.
      lastComparison = TBaseHelper.compareTo(this.amount, typedOther.amount);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetTxTime()).compareTo(typedOther.isSetTxTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetTxTime()) {
      lastComparison = TBaseHelper.compareTo(this.txTime, typedOther.txTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPin()).compareTo(typedOther.isSetPin());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPin()) {
      lastComparison = TBaseHelper.compareTo(this.pin, typedOther.pin);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMac()).compareTo(typedOther.isSetMac());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMac()) {
      lastComparison = TBaseHelper.compareTo(this.mac, typedOther.mac);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRuserID()).compareTo(typedOther.isSetRuserID());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRuserID()) {
      lastComparison = TBaseHelper.compareTo(this.ruserID, typedOther.ruserID);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRaccountNo()).compareTo(typedOther.isSetRaccountNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRaccountNo()) {
      lastComparison = TBaseHelper.compareTo(this.raccountNo, typedOther.raccountNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResponseCode()).compareTo(typedOther.isSetResponseCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResponseCode()) {
      lastComparison = TBaseHelper.compareTo(this.responseCode, typedOther.responseCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetChargeNo()).compareTo(typedOther.isSetChargeNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetChargeNo()) {
      lastComparison = TBaseHelper.compareTo(this.chargeNo, typedOther.chargeNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOrderNo()).compareTo(typedOther.isSetOrderNo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOrderNo()) {
      lastComparison = TBaseHelper.compareTo(this.orderNo, typedOther.orderNo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDescription()).compareTo(typedOther.isSetDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDescription()) {
      lastComparison = TBaseHelper.compareTo(this.description, typedOther.description);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCurrentBalance()).compareTo(typedOther.isSetCurrentBalance());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCurrentBalance()) {
      lastComparison = TBaseHelper.compareTo(this.currentBalance, typedOther.currentBalance);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // 0 means all 21 fields match in both set state and value. A later field matters only when
    // every earlier field ties.
    return 0;
  }

  /**
   * Lets TBase callers turn a wire id into a field without naming _Fields. It returns null for
   * unknown ids, such as 0 or 22.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Decodes fields from iprot into this instance until a STOP marker arrives. A field absent from
   * the input keeps whatever this instance already held, so reading into a reused object can mix
   * old and new values unless clear is called first.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // STOP ends the field list. The loop exits here, and only readStructEnd is called after it.
      if (field.type == TType.STOP) { 
        break;
      }
      switch (field.id) {
        case 1: // TTI
          // A known id with an unexpected type tag is skipped instead of failing. For example, id
          // 1 arriving as I32 is consumed from the stream and tti keeps its prior value.
          if (field.type == TType.STRING) {
            this.tti = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2: // USER_ID
          if (field.type == TType.STRING) {
            this.userID = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 3: // ACCOUNT_NO
          if (field.type == TType.STRING) {
            this.accountNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 4: // AGENT_ID
          if (field.type == TType.STRING) {
            this.agentID = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 5: // TX_ID
          if (field.type == TType.STRING) {
            this.txID = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 6: // ITEM_COUNT
          if (field.type == TType.I32) {
            // For a primitive the bit must be set together with the value, because the assignment
            // itself carries no set state. Without it, a decoded itemCount would look absent to
            // isSetItemCount and compareTo.
            this.itemCount = iprot.readI32();
            setItemCountIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 7: // ITEM_IDS
          if (field.type == TType.STRING) {
            this.itemIDs = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 8: // ITEM_NAMES
          if (field.type == TType.STRING) {
            this.itemNames = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 9: // ITEM_QUANTITIES
          if (field.type == TType.STRING) {
            this.itemQuantities = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10: // AMOUNTS
          if (field.type == TType.STRING) {
            this.amounts = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11: // AMOUNT
          if (field.type == TType.DOUBLE) {
            // readDouble is called only when the tag says DOUBLE. An amount that arrives tagged
            // I32 is skipped, and both amount and bit 1 keep their prior state.
            this.amount = iprot.readDouble();
            setAmountIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 12: // TX_TIME
          if (field.type == TType.STRING) {
            this.txTime = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 13: // PIN
          if (field.type == TType.STRING) {
            this.pin = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 14: // MAC
          if (field.type == TType.STRING) {
            this.mac = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 15: // RUSER_ID
          if (field.type == TType.STRING) {
            this.ruserID = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 16: // RACCOUNT_NO
          if (field.type == TType.STRING) {
            this.raccountNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 17: // RESPONSE_CODE
          if (field.type == TType.I32) {
            this.responseCode = iprot.readI32();
            setResponseCodeIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 18: // CHARGE_NO
          if (field.type == TType.STRING) {
            this.chargeNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 19: // ORDER_NO
          if (field.type == TType.STRING) {
            this.orderNo = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20: // DESCRIPTION
          if (field.type == TType.STRING) {
            this.description = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 21: // CURRENT_BALANCE
          if (field.type == TType.DOUBLE) {
            this.currentBalance = iprot.readDouble();
            setCurrentBalanceIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        // Ids that no case handles, such as anything above 21, are consumed with skip. This keeps
        // the stream aligned at the start of the next field.
        default:
          TProtocolUtil.skip(iprot, field.type);
      }
      // Runs for every field, including skipped ones, to pair with readFieldBegin.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();

    // Runs after the whole struct has been consumed. validate has an empty body, so any mix of
    // present and absent fields is accepted.
    validate();
  }

  /**
   * Emits fields in id order from 1 to 21. Each string goes out only when non-null, each primitive
   * always goes out, and the STOP marker comes last.
   */
  public void write(TProtocol oprot) throws TException {
    // validate is called before writeStructBegin, so if it throws, nothing has yet been written to
    // the protocol.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // A null string is left out of the output entirely. A reader then sees that field as absent
    // and keeps its own value for it.
    if (this.tti != null) {
      oprot.writeFieldBegin(TTI_FIELD_DESC);
      oprot.writeString(this.tti);
      oprot.writeFieldEnd();
    }
    if (this.userID != null) {
      oprot.writeFieldBegin(USER_ID_FIELD_DESC);
      oprot.writeString(this.userID);
      oprot.writeFieldEnd();
    }
    if (this.accountNo != null) {
      oprot.writeFieldBegin(ACCOUNT_NO_FIELD_DESC);
      oprot.writeString(this.accountNo);
      oprot.writeFieldEnd();
    }
    if (this.agentID != null) {
      oprot.writeFieldBegin(AGENT_ID_FIELD_DESC);
      oprot.writeString(this.agentID);
      oprot.writeFieldEnd();
    }
    if (this.txID != null) {
      oprot.writeFieldBegin(TX_ID_FIELD_DESC);
      oprot.writeString(this.txID);
      oprot.writeFieldEnd();
    }
    // itemCount is written without checking its isset bit. An unset field goes out as its stored
    // value, for example 0 after clear, and the reading side then marks it set.
    oprot.writeFieldBegin(ITEM_COUNT_FIELD_DESC);
    oprot.writeI32(this.itemCount);
    oprot.writeFieldEnd();
    if (this.itemIDs != null) {
      oprot.writeFieldBegin(ITEM_IDS_FIELD_DESC);
      oprot.writeString(this.itemIDs);
      oprot.writeFieldEnd();
    }
    if (this.itemNames != null) {
      oprot.writeFieldBegin(ITEM_NAMES_FIELD_DESC);
      oprot.writeString(this.itemNames);
      oprot.writeFieldEnd();
    }
    if (this.itemQuantities != null) {
      oprot.writeFieldBegin(ITEM_QUANTITIES_FIELD_DESC);
      oprot.writeString(this.itemQuantities);
      oprot.writeFieldEnd();
    }
    if (this.amounts != null) {
      oprot.writeFieldBegin(AMOUNTS_FIELD_DESC);
      oprot.writeString(this.amounts);
      oprot.writeFieldEnd();
    }
    // amount is sent even when bit 1 is clear, so a reader receives 0.0 for an amount that was
    // never set.
    oprot.writeFieldBegin(AMOUNT_FIELD_DESC);
    oprot.writeDouble(this.amount);
    oprot.writeFieldEnd();
    if (this.txTime != null) {
      oprot.writeFieldBegin(TX_TIME_FIELD_DESC);
      oprot.writeString(this.txTime);
      oprot.writeFieldEnd();
    }
    if (this.pin != null) {
      oprot.writeFieldBegin(PIN_FIELD_DESC);
      oprot.writeString(this.pin);
      oprot.writeFieldEnd();
    }
    if (this.mac != null) {
      oprot.writeFieldBegin(MAC_FIELD_DESC);
      oprot.writeString(this.mac);
      oprot.writeFieldEnd();
    }
    if (this.ruserID != null) {
      oprot.writeFieldBegin(RUSER_ID_FIELD_DESC);
      oprot.writeString(this.ruserID);
      oprot.writeFieldEnd();
    }
    if (this.raccountNo != null) {
      oprot.writeFieldBegin(RACCOUNT_NO_FIELD_DESC);
      oprot.writeString(this.raccountNo);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(RESPONSE_CODE_FIELD_DESC);
    oprot.writeI32(this.responseCode);
    oprot.writeFieldEnd();
    if (this.chargeNo != null) {
      oprot.writeFieldBegin(CHARGE_NO_FIELD_DESC);
      oprot.writeString(this.chargeNo);
      oprot.writeFieldEnd();
    }
    if (this.orderNo != null) {
      oprot.writeFieldBegin(ORDER_NO_FIELD_DESC);
      oprot.writeString(this.orderNo);
      oprot.writeFieldEnd();
    }
    if (this.description != null) {
      oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
      oprot.writeString(this.description);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CURRENT_BALANCE_FIELD_DESC);
    oprot.writeDouble(this.currentBalance);
    oprot.writeFieldEnd();
    // The STOP marker ends read's loop on the receiving side. Without it, the reader would treat
    // whatever bytes follow as more fields.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Builds "T_Transaction(" followed by every field as name:value, separated by ", ", and a
    // closing parenthesis. Null strings print as null and primitives print their value whether set
    // or not. A new instance therefore gives text starting "T_Transaction(tti:null, userID:null"
    // and ending "currentBalance:0.0)".
    StringBuilder sb = new StringBuilder("T_Transaction(");
    // first becomes false after the first field and never turns true again, so every later field
    // gets a leading ", ".
    boolean first = true;

    sb.append("tti:");
    if (this.tti == null) {
      sb.append("null");
    } else {
      sb.append(this.tti);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("userID:");
    if (this.userID == null) {
      sb.append("null");
    } else {
      sb.append(this.userID);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("accountNo:");
    if (this.accountNo == null) {
      sb.append("null");
    } else {
      sb.append(this.accountNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("agentID:");
    if (this.agentID == null) {
      sb.append("null");
    } else {
      sb.append(this.agentID);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("txID:");
    if (this.txID == null) {
      sb.append("null");
    } else {
      sb.append(this.txID);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemCount:");
    // Primitives are printed through StringBuilder.append, giving 0 for an int and 0.0 for a
    // double on a new instance.
    sb.append(this.itemCount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemIDs:");
    if (this.itemIDs == null) {
      sb.append("null");
    } else {
      sb.append(this.itemIDs);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemNames:");
    if (this.itemNames == null) {
      sb.append("null");
    } else {
      sb.append(this.itemNames);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("itemQuantities:");
    if (this.itemQuantities == null) {
      sb.append("null");
    } else {
      sb.append(this.itemQuantities);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("amounts:");
    if (this.amounts == null) {
      sb.append("null");
    } else {
      sb.append(this.amounts);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("amount:");
    sb.append(this.amount);
    first = false;
    if (!first) sb.append(", ");
    sb.append("txTime:");
    if (this.txTime == null) {
      sb.append("null");
    } else {
      sb.append(this.txTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("pin:");
    if (this.pin == null) {
      sb.append("null");
    } else {
      sb.append(this.pin);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("mac:");
    if (this.mac == null) {
      sb.append("null");
    } else {
      sb.append(this.mac);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("ruserID:");
    if (this.ruserID == null) {
      sb.append("null");
    } else {
      sb.append(this.ruserID);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("raccountNo:");
    if (this.raccountNo == null) {
      sb.append("null");
    } else {
      sb.append(this.raccountNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("responseCode:");
    sb.append(this.responseCode);
    first = false;
    if (!first) sb.append(", ");
    sb.append("chargeNo:");
    if (this.chargeNo == null) {
      sb.append("null");
    } else {
      sb.append(this.chargeNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("orderNo:");
    if (this.orderNo == null) {
      sb.append("null");
    } else {
      sb.append(this.orderNo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("description:");
    if (this.description == null) {
      sb.append("null");
    } else {
      sb.append(this.description);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("currentBalance:");
    // The double prints in Double.toString form, for example 1500.0 for fifteen hundred and 1.0E7
    // for ten million.
    sb.append(this.currentBalance);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Called at the end of read and the start of write. Its body is empty and throws nothing, so
   * neither call fails because of field content.
   */
  public void validate() throws TException {
  }

}
