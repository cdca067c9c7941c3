package com.facebook.confirmation.common.task;

/**
 * A text message as read from the device's inbox: who sent it, what it says, and whether it
 * carries the app's confirmation token.
 */
public class SimpleSmsMessage {
  public final String sender;
  public final String body;
  public final boolean hasFbToken;

  public SimpleSmsMessage(String sender, String body, boolean hasFbToken) {
    this.sender = sender;
    this.body = body;
    this.hasFbToken = hasFbToken;
  }
}
