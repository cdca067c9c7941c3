package com.facebook.storyline.export;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Token to cancel an exporting job.
 */
public class CancellationToken {
  /**
   * Polled by the exporter before each frame; setting it makes the export throw, delete the output
   * file and return false.
   */
  public final AtomicBoolean cancelled = new AtomicBoolean(false);
}
