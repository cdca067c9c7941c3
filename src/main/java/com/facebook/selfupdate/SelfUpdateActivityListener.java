package com.facebook.selfupdate;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Looks for a newer build of the app when a screen of the app comes to the front, at most once a
 * day.
 */
@Singleton
public class SelfUpdateActivityListener extends AbstractFbActivityListener {
  private static volatile SelfUpdateActivityListener instance;

  private final SelfUpdateChecker checker;
  private final Lazy<SelfUpdateManager> manager;

  public SelfUpdateActivityListener(SelfUpdateChecker checker, Lazy<SelfUpdateManager> manager) {
    this.checker = checker;
    this.manager = manager;
  }

  public static SelfUpdateActivityListener getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SelfUpdateActivityListener.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new SelfUpdateActivityListener(
                SelfUpdateChecker.getInstance(init.injector),
                Provider_SelfUpdateManager__com_facebook_selfupdate_SelfUpdateManager__INJECTED_BY_TemplateInjector
                    .getLazy(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public void onResume(Activity activity) {
    if (checker.shouldCheckForUpdate()) {
      manager.get().checkForUpdate();
    }
  }
}
