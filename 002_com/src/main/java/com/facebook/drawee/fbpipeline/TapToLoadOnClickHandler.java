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
    public final AnalyticsLogger g;
    public final FbPipelineDraweeController$1 h;
    @Inject
    public final DialtoneController b;
    @Inject
    public final ZeroDialogController a;
    @Inject
    public final Resources d;
    @Nullable
    public final String i;
    @Inject
    public final FbSharedPreferences f;
    @Inject
    public final ZeroCmsUtil c;
    @Inject
    public final FbZeroFeatureVisibilityHelper e;

    @Inject
    public TapToLoadOnClickHandler(InjectorLike injectorLike, @Assisted FbPipelineDraweeController$1 loadCallback, @Assisted String tapToLoadKey) {
        this.a = ZeroCommonModule.provideZeroDialogController();
        this.b = DialtoneModule.getDialtoneController(injectorLike);
        this.c = ZeroCmsUtil.getInstance(injectorLike);
        this.d = AndroidModule.getResources(injectorLike);
        this.e = FbZeroFeatureVisibilityHelper.getInstance(injectorLike);
        this.f = FbSharedPreferencesModule.getFbSharedPreferences(injectorLike);
        this.g = AnalyticsLoggerModule.getAnalyticsLogger(injectorLike);
        this.h = loadCallback;
        this.i = tapToLoadKey;
    }
}
