/*
 * Clears InterstitialManager user data on a background executor and, when init runs, registers
 * itself with the LocaleChangeController as a locale-change listener. One instance is built
 * through getInstance, which pulls the default listening executor, the locale controller and the
 * InterstitialManager singleton from the injector.
 */
package com.facebook.interstitial.manager;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.languages.switchercommonex.LocaleChangeController;
import com.facebook.languages.switchercommonex.LocaleChangeListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Dataloss cleaner for InterstitialManager.
 */

@Singleton
public class InterstitialDataCleaner implements INeedInit, LocaleChangeListener {
  public final InterstitialManager interstitialManager;

  private final ListeningExecutorService executor;
  private final LocaleChangeController localeChangeController;

  @Inject
  public InterstitialDataCleaner(
      @DefaultExecutorService ListeningExecutorService executor,
      LocaleChangeController localeChangeController,
      InterstitialManager interstitialManager) {
    this.executor = executor;
    this.localeChangeController = localeChangeController;
    this.interstitialManager = interstitialManager;
  }

  // Overload taking an unused marker argument.
  public InterstitialDataCleaner(
      @DefaultExecutorService ListeningExecutorService executor,
      LocaleChangeController localeChangeController,
      InterstitialManager interstitialManager,
      byte ignored) {
    this.executor = executor;
    this.localeChangeController = localeChangeController;
    this.interstitialManager = interstitialManager;
  }

  @Override
  public final ListenableFuture clearUserDataAsync() {
    // The returned future completes when clearUserData finishes on the executor; a failure there
    // surfaces through the future rather than to the caller.
    return executor.submit(new Runnable() {
      @Override
      public void run() {
        interstitialManager.clearUserData();
      }
    });
  }

  @Override
  public final void init() {
    // Registration happens here rather than in the constructor, so the listener is attached only
    // once init is invoked.
    localeChangeController.registerListener(this);
  }

  public static InterstitialDataCleaner getInstance(InjectorLike injector) {
    // The volatile read skips locking once the instance is set; inside the class lock, an instance
    // is built only when SingletonClassInit.begin returns non-null.
    if (sInstance == null) {
      synchronized (InterstitialDataCleaner.class) {
        SingletonClassInit singletonInit = SingletonClassInit.begin(sInstance, injector);
        if (singletonInit != null) {
          try {
            final InjectorLike binder = singletonInit.injector;
            sInstance = new InterstitialDataCleaner(
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(binder),
                LocaleChangeController.getInstance(binder),
                InterstitialManager.getInstance(binder));
          } finally {
            // end runs in finally so it is paired with begin even when a dependency lookup throws.
            singletonInit.end();
          }
        }
      }
    }
    return sInstance;
  }

  private static volatile InterstitialDataCleaner sInstance;
}
