package com.facebook.common.executors;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the handler of the shared background thread. */
public class Handler_com_facebook_common_executors_ForNonUiThreadMethodAutoProvider extends AbstractProvider<Handler> {

  public static Handler createHandler(InjectorLike injector) {
    return ExecutorsModule.provideNonUiThreadHandler(injector);
  }

  public static Handler getInstance(InjectorLike injector) {
    return ExecutorsModule.provideNonUiThreadHandler(injector);
  }

  @Override
  public final Handler get() {
    return ExecutorsModule.provideNonUiThreadHandler(this);
  }
}
