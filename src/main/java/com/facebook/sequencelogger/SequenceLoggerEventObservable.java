package com.facebook.sequencelogger;

/** Hands each logged sequence event to whoever observes the sequence logger. */
public interface SequenceLoggerEventObservable {
  void notifyEvent(HoneySequenceLoggerEvent event);
}
