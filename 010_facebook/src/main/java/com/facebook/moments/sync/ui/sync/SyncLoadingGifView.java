/*
 * Drawee view that loads a bundled raw loading animation through an injected controller builder
 * and keeps itself square by measuring with the height spec on both sides. A listener stores the
 * animation's Animatable once the final image is set. startAnimation and stopAnimation then drive
 * it, and a flag stops repeated calls from starting or stopping it twice. Until the image has
 * loaded, both calls do nothing.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.inject.FbInjector;
import com.facebook.ui.images.fetch.FetchImageParams;

import javax.inject.Inject;

/**
 * Square drawee view that plays the loading animation.
 */
public class SyncLoadingGifView extends SimpleDrawableHierarchyView {
  static final String logTag = SyncLoadingGifView.class.getSimpleName();

  private final static CallerContext callerContext =
      new CallerContext(SyncLoadingGifView.class, AnalyticsTag.UNKNOWN);
  private final static Uri loadingUri = resourceUri(R.raw.loading);

  @Inject FbDraweeControllerBuilder controllerBuilder;

  /**
   * Package-visible so the controller listener can set it. It stays null until the final image
   * arrives.
   */
  Animatable animatable;
  private boolean animationRunning;

  public SyncLoadingGifView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
    init();
  }

  public SyncLoadingGifView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public SyncLoadingGifView(Context context) {
    super(context);
    init();
  }

  public SyncLoadingGifView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Injection runs first because the builder field is null until injectFields assigns it.
    // Passing the current controller to setOldController lets the builder reuse it.
    inject(this);
    setController(controllerBuilder.setCallerContext(callerContext)
        .setOldController(getController())
        .setFetchImageParams(FetchImageParams.fromUri(loadingUri))
        .setControllerListener(new SyncLoadingGifView$1(this))
        .build());
  }

  /**
   * Uses the height spec for both dimensions so the view stays square.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Ignore widthMeasureSpec and just use the height one.
    super.onMeasure(heightMeasureSpec, heightMeasureSpec);
  }

  private static Uri resourceUri(int res) {
    StringBuilder builder = new StringBuilder("res:///");
    builder.append(res);
    return Uri.parse(builder.toString());
  }

  public final void startAnimation() {
    if (animatable != null && !animationRunning) {
      animatable.start();
      animationRunning = true;
    }
  }

  public final void stopAnimation() {
    if (animatable != null && animationRunning) {
      animatable.stop();
      animationRunning = false;
    }
  }

  private static <T extends View> void inject(T view) {
    injectFields(view, view.getContext());
  }

  /**
   * The cast means only a SyncLoadingGifView is accepted. A fresh builder is created from the
   * context's injector.
   */
  private static void injectFields(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SyncLoadingGifView) target).controllerBuilder =
        FbDraweeControllerBuilder.createInstance(injector);
  }
}
