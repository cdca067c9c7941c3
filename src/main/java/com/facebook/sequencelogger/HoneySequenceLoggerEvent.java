package com.facebook.sequencelogger;

import com.facebook.analytics.logger.HoneyClientEvent;

/** The analytics event of one finished sequence, named after its definition. */
public class HoneySequenceLoggerEvent extends HoneyClientEvent {
  public HoneySequenceLoggerEvent(String sequenceName) {
    super(sequenceName);
  }
}
