/*
 * Holds the dependencies for a tap-to-load click, taken from the injector, plus two assisted
 * values: the callback to run once loading is confirmed and an optional key.
 * TapToLoadOnClickHandler$1, the dialog confirm listener, reads the shared preferences, the
 * feature visibility helper, the key and the callback from these fields. It may bump the tap count
 * and record the last key, hides the interstitial feature if it is visible, and then calls the
 * callback.
 */
package com.facebook.drawee.fbpipeline;

import android.content.res.Resources;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.android.AndroidModule;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectorLike;
import com.facebook.iorg.common.zero.ui.ZeroDialogController;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.facebook.zero.cms.ZeroCmsUtil;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;

import javax.annotation.Nullable;

@Dependencies
public class TapToLoadOnClickHandler {
    @Inject
    public final AnalyticsLogger analyticsLogger;
    public final FbPipelineDraweeController$1 loadCallback;
    @Inject
    public final DialtoneController dialtoneController;
    @Inject
    public final ZeroDialogController zeroDialogController;
    @Inject
    public final Resources resources;
    /**
     * May be null; the confirm listener stores it as the last key only when it is non-null.
     */
    @Nullable
    public final String tapToLoadKey;
    @Inject
    public final FbSharedPreferences sharedPreferences;
    @Inject
    public final ZeroCmsUtil zeroCmsUtil;
    @Inject
    public final FbZeroFeatureVisibilityHelper featureVisibilityHelper;

    @Inject
    public TapToLoadOnClickHandler(InjectorLike injectorLike, @Assisted FbPipelineDraweeController$1 loadCallback, @Assisted String tapToLoadKey) {
        this.zeroDialogController = ZeroCommonModule.provideZeroDialogController();
        this.dialtoneController = DialtoneModule.getDialtoneController(injectorLike);
        this.zeroCmsUtil = ZeroCmsUtil.getInstance(injectorLike);
        this.resources = AndroidModule.getResources(injectorLike);
        this.featureVisibilityHelper = FbZeroFeatureVisibilityHelper.getInstance(injectorLike);
        this.sharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injectorLike);
        this.analyticsLogger = AnalyticsLoggerModule.getAnalyticsLogger(injectorLike);
        this.loadCallback = loadCallback;
        this.tapToLoadKey = tapToLoadKey;
    }
}
