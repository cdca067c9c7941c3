/*
 * Builds a new ThreadTileDrawableController on every get() call, resolving all eight constructor
 * dependencies with this provider acting as the injector. It mirrors the controller's own static
 * createInstance path, in the @Inject constructor's argument order; both flag providers come from
 * getProvider, so neither is context aware. Because the constructor reads the skip-clearing flag
 * at once, each controller keeps the value the flag had when get() ran.
 */
package com.facebook.widget.tiles;

import android.content.res.Resources;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

import java.util.concurrent.Executor;

public final class ThreadTileDrawableControllerAutoProvider extends AbstractProvider<ThreadTileDrawableController> {
    @Override // javax.inject.Provider
    public ThreadTileDrawableController get() {
        return new ThreadTileDrawableController((AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(this), (Resources) ResourcesMethodAutoProvider.a(this), (ImagePipeline) ImagePipelineMethodAutoProvider.a(this), (Executor) ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.a(this), Provider_Boolean_IsProfilePictureDiskCacheEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsProfilePictureDiskCacheEnabled__INJECTED_BY_TemplateInjector.getProvider(this), (FbErrorReporter) FbErrorReporterImpl.getInstance(this), (FbBroadcastManager) LocalFbBroadcastManager.getInstance(this), Provider_Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector.getProvider(this));
    }
}
