package com.facebook.common.executors;

import android.os.Handler;

/** Runs tasks on the thread of a {@link Handler}; see {@link HandlerExecutorServiceImpl}. */
public class HandlerListeningExecutorServiceImpl extends HandlerExecutorServiceImpl {

  public HandlerListeningExecutorServiceImpl(Handler handler) {
    super(handler);
  }
}
