/*
 * Ties local asset scanning to the app's activity lifecycle: resuming a MomentsActivity requests a
 * scan, and pausing one calls LocalAssetsScanner.resetState. Other activities are ignored. A
 * single shared instance is created lazily through the injector, with the scanner taken from the
 * application injector.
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
public class LocalAssetsScannerActivityListener extends AbstractFbActivityListener {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile LocalAssetsScannerActivityListener INSTANCE;
    private LocalAssetsScanner scanner;

    public static LocalAssetsScannerActivityListener getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking: the lock is taken only while no instance exists yet.
        if (INSTANCE == null) {
            synchronized (LocalAssetsScannerActivityListener.class) {
                // With a null injector and no instance yet, nothing is created and null is
                // returned.
                if (INSTANCE == null && injector != null) {
                    ScopeSet $scopeSet = ScopeSet.get();
                    // Singleton scope is entered so the dependencies are resolved as singletons,
                    // and both scopes are restored in finally blocks even if construction throws.
                    byte $scopeSetId = $scopeSet.enterSingletonScope();
                    try {
                        final InjectorThreadStack $injStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            INSTANCE = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope($injStack);
                        }
                    } finally {
                        $scopeSet.restore($scopeSetId);
                    }
                }
            }
        }
        return INSTANCE;
    }

    private static LocalAssetsScannerActivityListener create(InjectorLike injector) {
        // The scanner comes from LocalAssetsScanner's own singleton accessor, so this listener
        // shares the scanner instance used elsewhere.
        return new LocalAssetsScannerActivityListener(
                (LocalAssetsScanner) LocalAssetsScanner.getInstance(injector)
        );
    }

    @Inject
    public LocalAssetsScannerActivityListener(LocalAssetsScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onResume(Activity activity) {
        // The base class handler runs first, then the scan request.
        super.onResume(activity);
        if (activity instanceof MomentsActivity) {
            // A scan is requested on each resume of a MomentsActivity.
            this.scanner.requestScan();
        }
    }

    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
        if (activity instanceof MomentsActivity) {
            LocalAssetsScanner.resetState();
        }
    }
}
