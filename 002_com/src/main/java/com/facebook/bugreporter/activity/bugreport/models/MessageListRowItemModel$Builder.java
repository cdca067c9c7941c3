/*
 * Mutable builder whose four strings start as empty strings rather than null, so an untouched
 * builder still passes the model constructor's null checks.
 */
package com.facebook.bugreporter.activity.bugreport.models;

public class MessageListRowItemModel$Builder {

  public String messageId;
  public String messageSnippet;
  public String offlineThreadingId;
  public String senderId;

  public MessageListRowItemModel$Builder() {
    this.messageId = "";
    this.messageSnippet = "";
    this.offlineThreadingId = "";
    this.senderId = "";
  }

}
