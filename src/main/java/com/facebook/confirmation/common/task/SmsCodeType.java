package com.facebook.confirmation.common.task;

/**
 * How much a code found in a text message is trusted, most trusted first: the message carries the
 * confirmation token, its sender has sent such a message, its sender is a known aggregator, or
 * none of these.
 */
public enum SmsCodeType {
  PRIORITY_FB_TOKEN_1,
  PRIORITY_FB_TOKEN_2,
  PRIORITY_SENDER,
  NORMAL,
}
