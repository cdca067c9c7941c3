/*
 * Pairs a sequence logger with the single event handler created for it, which reaches back through
 * this object to start and stop sequences.
 */
package com.facebook.video.server.prefetcher;

import com.facebook.sequencelogger.SequenceLogger;

public class PrefetchItemSequenceLogger {
  public final PrefetchItemSequenceLogger$Handler handler;
  public final SequenceLogger sequenceLogger;
  public PrefetchItemSequenceLogger(SequenceLogger sequenceLogger) {
    this.sequenceLogger = sequenceLogger;
    this.handler = new PrefetchItemSequenceLogger$Handler(this);
  }
}
