/*
 * Fills in a UrlImage's twelve dependencies by resolving each one with this provider as the
 * injector and handing them all to injectUrlImage in a single call. DrawableUtil,
 * FirstAvailableImageUrisHelper and ImageCacheReader come from their getInstance methods; the rest
 * come from static factories of their own classes or from method auto-providers.
 */
package com.facebook.widget.images;

import android.view.LayoutInflater;

import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.callercontexttagger.AnalyticsTagger;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.ui.images.fetch.FetchImagePerfLogger;

import java.util.concurrent.Executor;

public final class UrlImageAutoProvider extends AbstractComponentProvider<UrlImage> {
	@Override
	public final void inject (UrlImage instance) {
		// The argument order must match injectUrlImage's parameter list. The executor comes from
		// the UI-thread-immediate provider, not the UI-thread one that RemoteDrawableLoader uses.
		instance.injectUrlImage( (DrawableUtil) DrawableUtil.getInstance__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector( this ), (FirstAvailableImageUrisHelper) FirstAvailableImageUrisHelper.getInstance__com_facebook_widget_images_FirstAvailableImageUrisHelper__INJECTED_BY_TemplateInjector(this), (LayoutInflater) LayoutInflaterMethodAutoProvider.a( this ), (Executor) ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider.a( this ), (FetchImagePerfLogger) FetchImagePerfLogger.a( this ), (AnalyticsTagger) AnalyticsTagger.a( this ), (PerfTestConfig) PerfTestConfig.a( this ), (UserInteractionController) DefaultUserInteractionController.a( this ), (ImagePipeline) ImagePipelineMethodAutoProvider.a( this ), (ImageCacheReader) ImageCacheReader.getInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(this), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance( this ), (DialtoneController) DialtoneModule$DefaultDialtoneController.a( this ) );
	}

	/**
	 * Any two instances compare equal, since the class is final and declares no fields; equality
	 * depends only on the type.
	 */
	@Override
	public final boolean equals (Object obj) {
		return obj instanceof UrlImageAutoProvider;
	}
}
