package com.facebook.analytics2.logger;

import android.os.HandlerThread;
import android.os.Process;

/**
 * Makes the logger's handler threads when the app gives no factory of its own: plain handler
 * threads, at background priority unless another is asked for.
 */
public class DefaultHandlerThreadFactory implements HandlerThreadFactory {
  public DefaultHandlerThreadFactory() {
  }

  @Override
  public final HandlerThread createHandlerThread(String name) {
    return createHandlerThread(name, Process.THREAD_PRIORITY_BACKGROUND);
  }

  @Override
  public final HandlerThread createHandlerThread(String name, int androidThreadPriority) {
    return new HandlerThread(name, androidThreadPriority);
  }
}
