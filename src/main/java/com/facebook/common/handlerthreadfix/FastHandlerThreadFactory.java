package com.facebook.common.handlerthreadfix;

import android.os.HandlerThread;

/** Makes the handler threads of the app; a subclass says how each named thread is made. */
public abstract class FastHandlerThreadFactory {
  protected abstract HandlerThread createHandlerThread(String name);
}
