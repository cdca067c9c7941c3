package com.facebook.common.executors;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Provides the handler of the UI thread. */
public class Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider extends AbstractProvider<Handler> {

  public static Handler createHandler(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(injector);
  }

  public static Handler getHandler(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(injector);
  }

  public static Handler provide(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(injector);
  }

  public static Handler get(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(injector);
  }

  public static Handler provideInstance(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(injector);
  }

  public static Handler getInstance(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(injector);
  }

  public static Handler createInstance(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(injector);
  }

  public static Handler getUiThreadHandler(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(injector);
  }

  public static Handler provideHandler(InjectorLike injector) {
    return ExecutorsModule.provideUiThreadHandler(injector);
  }

  @Override
  public final Handler get() {
    return ExecutorsModule.provideUiThreadHandler(this);
  }
}
