package com.facebook.zero.upsell;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The upsell screens' thread helper: a future's outcome is handed to its callback on the UI
 * thread, where the callback may show dialogs and switch screens.
 */
@Singleton
public class IorgFb4aAndroidThreadUtil {
  private static volatile IorgFb4aAndroidThreadUtil instance;

  private final AndroidThreadUtil androidThreadUtil;
  private final Executor uiThreadExecutor;

  @Inject
  public IorgFb4aAndroidThreadUtil(AndroidThreadUtil androidThreadUtil) {
    this.androidThreadUtil = androidThreadUtil;
    this.uiThreadExecutor = new Executor() {
      @Override
      public void execute(Runnable command) {
        IorgFb4aAndroidThreadUtil.this.androidThreadUtil.runOnUiThread(command);
      }
    };
  }

  public static IorgFb4aAndroidThreadUtil getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (IorgFb4aAndroidThreadUtil.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new IorgFb4aAndroidThreadUtil(
                DefaultAndroidThreadUtil.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Calls {@code callback} on the UI thread once {@code future} succeeds or fails. */
  public <T> void addCallback(ListenableFuture<T> future, FutureCallback<? super T> callback) {
    Futures.addCallback(future, callback, uiThreadExecutor);
  }
}
