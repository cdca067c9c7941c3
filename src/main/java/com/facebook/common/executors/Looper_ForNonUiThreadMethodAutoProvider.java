package com.facebook.common.executors;

import android.os.Looper;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the looper of the shared background thread. */
public class Looper_ForNonUiThreadMethodAutoProvider extends AbstractProvider<Looper> {

  public static Looper getInstance(InjectorLike injector) {
    return ExecutorsModule.provideNonUiHandlerThread(injector).getLooper();
  }

  @Override
  public final Looper get() {
    return ExecutorsModule.provideNonUiHandlerThread(this).getLooper();
  }
}
