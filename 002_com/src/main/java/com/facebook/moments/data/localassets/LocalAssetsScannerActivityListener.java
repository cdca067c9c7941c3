/*
 * Ties local asset scanning to the lifecycle of MomentsActivity screens. Resuming one starts a
 * scan through the injected scanner, and pausing one pauses scanning through a static call on
 * LocalAssetsScanner. Other activities only reach the base listener's handling. A lazily built
 * process-wide instance is created from an injector inside singleton scope.
 */
package com.facebook.moments.data.localassets;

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
public class LocalAssetsScannerActivityListener extends AbstractFbActivityListener{
  /**
   * Written once under the class lock in getInstance; volatile so the unlocked first check sees a
   * fully built listener.
   */
  private volatile static LocalAssetsScannerActivityListener _UL_mInstance = null;
  private LocalAssetsScanner scanner;

  @Inject
  public LocalAssetsScannerActivityListener(LocalAssetsScanner scanner) {
    this.scanner = scanner;
  }

  @Override
  public void onResume(Activity activity) {
    super.onResume(activity);
    // Only MomentsActivity triggers a scan; the super call runs first for every activity.
    if (activity instanceof MomentsActivity) {
      scanner.scan();
    }
  }

  @Override
  public void onPause(Activity activity) {
    super.onPause(activity);
    // Pausing goes through the static LocalAssetsScanner call, not the injected scanner instance
    // used for scanning.
    if (activity instanceof MomentsActivity) {
      LocalAssetsScanner.pauseScanning();
    }
  }

  /**
   * Double-checked lazy creation: it returns null while no injector has been given, and the
   * finally blocks leave and restore the injector scopes even when create throws.
   */
  public static LocalAssetsScannerActivityListener getInstance(@Nullable InjectorLike $ul_injector){
    if (_UL_mInstance == null) {
      synchronized (LocalAssetsScannerActivityListener.class) {
        if (_UL_mInstance == null) {
          if ($ul_injector != null) {
            ScopeSet $ul_scopeSet = ScopeSet.get();
            byte $ul_previousScope = $ul_scopeSet.enterSingletonScope();
            try {
              SingletonScope $ul_scopeUnawareInj = $ul_injector.getInstance(SingletonScope.class);
              InjectorThreadStack $ul_injectorThreadStack = $ul_scopeUnawareInj.enterScope();
              try {
                _UL_mInstance = create($ul_injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope($ul_injectorThreadStack);
              }
            } finally {
              $ul_scopeSet.restore($ul_previousScope);
            }
          }
        }
      }
    }
    return _UL_mInstance;
  }

  private static LocalAssetsScannerActivityListener create(InjectorLike $ul_injector){
    return new LocalAssetsScannerActivityListener(com.facebook.moments.data.localassets.LocalAssetsScanner.getInstance($ul_injector));
  }
}
