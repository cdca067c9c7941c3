package com.facebook.common.executors;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the handler of the UI thread. */
public class Handler_ForUiThreadMethodAutoProvider extends AbstractProvider<Handler> {

  public static Handler getInstance(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(injector);
  }

  @Override
  public final Handler get() {
    return ExecutorsModule.provideUiThreadHandler(this);
  }
}
