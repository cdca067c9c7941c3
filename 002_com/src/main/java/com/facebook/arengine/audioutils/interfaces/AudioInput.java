package com.facebook.arengine.audioutils.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Generic interface for accessing an audio input stream. This could be a microphone, a file or
 * a synthetic source.
 */

@DoNotStrip
public interface AudioInput {
  /**
   * Read into an existing buffer.
   *
   * @return The number of shorts read. This might not be the max size of the buffer.
   */
  @DoNotStrip
  public int read(short[] buffer, int maxSize);

  /** Close the input stream */
  @DoNotStrip
  public void close();
};
