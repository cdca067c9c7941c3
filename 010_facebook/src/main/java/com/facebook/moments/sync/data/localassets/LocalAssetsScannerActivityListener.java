/*
 * Ties scanning to MomentsActivity screens: resuming one requests a scan on the shared
 * LocalAssetsScanner, and pausing one calls the scanner's pause hook. Other activities get only
 * the superclass callbacks.
 */
package com.facebook.moments.sync.data.localassets;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.MomentsActivity;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocalAssetsScannerActivityListener extends AbstractFbActivityListener {
  private LocalAssetsScanner scanner;

  @Inject
  public LocalAssetsScannerActivityListener(LocalAssetsScanner localAssetsScanner) {
    this.scanner = localAssetsScanner;
  }

  @Override
  public void onResume(Activity activity) {
    super.onResume(activity);
    if (activity instanceof MomentsActivity) {
      this.scanner.requestScan();
    }
  }

  @Override
  public void onPause(Activity activity) {
    super.onPause(activity);
    if (activity instanceof MomentsActivity) {
      // pauseScanning is static and empty, so this call has no effect on a running scan.
      this.scanner.pauseScanning();
    }
  }

  // Static code for Dependency Injection

  private static volatile LocalAssetsScannerActivityListener instance;

  private static LocalAssetsScannerActivityListener createInstance(InjectorLike injector) {
    return new LocalAssetsScannerActivityListener(LocalAssetsScanner.getInstance(injector));
  }

  /**
   * Same lazy, scope-guarded creation as the scanner's getInstance; the scanner itself is fetched
   * through the application injector.
   */
  public static LocalAssetsScannerActivityListener getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LocalAssetsScannerActivityListener.class) {
        if (instance == null && injector != null) {
          ScopeSet scope = ScopeSet.get();
          byte scopeId = scope.enterSingletonScope();
          InjectorThreadStack stack;
          try {
            stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scope.restore(scopeId);
          }
        }
      }
    }

    return instance;
  }

}
