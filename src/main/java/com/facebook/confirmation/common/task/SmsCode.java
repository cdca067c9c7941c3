package com.facebook.confirmation.common.task;

/**
 * A confirmation code found in a text message. Codes sort most trusted first; codes of the same
 * type keep their order.
 */
public class SmsCode implements Comparable<SmsCode> {
  public final String code;
  public final SmsCodeType type;

  public SmsCode(String code, SmsCodeType type) {
    this.code = code;
    this.type = type;
  }

  @Override
  public int compareTo(SmsCode other) {
    return type.compareTo(other.type);
  }
}
