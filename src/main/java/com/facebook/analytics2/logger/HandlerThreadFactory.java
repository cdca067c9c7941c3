package com.facebook.analytics2.logger;

import android.os.HandlerThread;

/**
 * Makes the handler threads that the analytics logger writes and uploads its batches on.
 */
public interface HandlerThreadFactory {
  HandlerThread createHandlerThread(String name);

  /** A thread of the given Android thread priority. */
  HandlerThread createHandlerThread(String name, int androidThreadPriority);
}
