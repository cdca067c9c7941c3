package com.facebook.common.executors;

import android.os.HandlerThread;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the shared background handler thread. */
public class HandlerThreadMethodAutoProvider extends AbstractProvider<HandlerThread> {

  public static HandlerThread getInstance(InjectorLike injector) {
    return ExecutorsModule.provideNonUiHandlerThread(injector);
  }

  @Override
  public final HandlerThread get() {
    return ExecutorsModule.provideNonUiHandlerThread(this);
  }
}
