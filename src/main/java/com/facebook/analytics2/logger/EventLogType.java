package com.facebook.analytics2.logger;

/**
 * The kind of an analytics2 event, as its batch names it ("log_type").
 */
public enum EventLogType {
  CLIENT_EVENT("client_event");

  private final String protocolValue;

  EventLogType(String protocolValue) {
    this.protocolValue = protocolValue;
  }

  /** The name the batch gives the kind. */
  public String getProtocolValue() {
    return protocolValue;
  }
}
