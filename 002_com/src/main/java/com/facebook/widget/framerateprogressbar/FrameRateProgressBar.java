/*
 * Slows an indeterminate ProgressBar's animation redraws on single-processor devices by swapping
 * the per-frame invalidate request for a delayed post. The constructor first fills the two
 * injected fields through FbInjector. Only when the processor count is 1 does it ask the config
 * reader for a frame rate and turn the override on. After that, each postInvalidateOnAnimation
 * call either defers to the platform or schedules InvalidateRunnable, which reaches the inherited
 * method through reallyPostInvalidateOnAnimation.
 */
package com.facebook.widget.framerateprogressbar;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.common.cpu.ProcessorInfoUtil;
import com.facebook.common.cpu.ProcessorInfoUtilMethodAutoProvider;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * ProgressBar whose animation can be throttled to a frame rate read from mobile config.
 */
public class FrameRateProgressBar extends ProgressBar {
  @Inject FrameRateProgressBarXConfigReader mFrameRateProgressBarXConfigReader;
  @Inject ProcessorInfoUtil mProcessorInfoUtil;

  /**
   * Milliseconds between throttled redraws. The 150 default stays unless configureFromExperiments
   * replaces it, and the value is read only while mOverride is true.
   */
  private long mFrameDelay = 150;
  private boolean mOverride = false;

  private final Runnable mInvalidateRunnable = new InvalidateRunnable(this);

  static void $ul_injectMe(
      FrameRateProgressBar bar,
      FrameRateProgressBarXConfigReader mFrameRateProgressBarXConfigReader,
      ProcessorInfoUtil mProcessorInfoUtil) {
    bar.mFrameRateProgressBarXConfigReader = mFrameRateProgressBarXConfigReader;
    bar.mProcessorInfoUtil = mProcessorInfoUtil;
  }

  @Override
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public void postInvalidateOnAnimation() {
    if (mOverride) {
      // Removing the pending runnable first keeps at most one redraw queued, so many requests
      // within one delay collapse into a single invalidate.
      removeCallbacks(mInvalidateRunnable);
      postDelayed(mInvalidateRunnable, mFrameDelay);
    } else {
      super.postInvalidateOnAnimation();
    }
  }

  /**
   * This static entry point lets InvalidateRunnable reach the inherited method. Calling the
   * overridden one would just reschedule itself and never redraw.
   */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public static void reallyPostInvalidateOnAnimation(FrameRateProgressBar frameRateProgressBar) {
    // Calls the inherited implementation directly, bypassing the delayed override above.
    frameRateProgressBar.super$postInvalidateOnAnimation();
  }

  public FrameRateProgressBar(final Context context) {
    this(context, null);
  }

  public FrameRateProgressBar(final Context conext, final AttributeSet attributeSet) {
    this(conext, attributeSet, 0);
  }

  public FrameRateProgressBar(
      final Context context,
      final AttributeSet attributeSet,
      final int defStyle) {
    super(context, attributeSet, defStyle);
    // Injection must run before the processor check, because mProcessorInfoUtil is null until it
    // does.
    STATICDI_COMPONENT$injectMe(FrameRateProgressBar.class, this);
    if (mProcessorInfoUtil.getProcessorCount() == 1) {
      configureFromExperiments();
    }
  }

  private void configureFromExperiments() {
    final int fps = mFrameRateProgressBarXConfigReader.getSpinnerFps();
    // Avoid turning spinner speed change optimization 'on' unless the
    // mobile config is set to a value different than 60fps.
    if (fps == FrameRateProgressBarXConfigReader.DEFAULT_SPINNER_FPS || fps <= 0) {
      return;
    }
    mOverride = true;
    // Integer division: 30 fps gives 33 ms and 24 fps gives 41 ms, while any rate above 1000 gives
    // 0.
    mFrameDelay = 1000 /* ms in a second */ / fps;
  }

  private static void STATICDI_COMPONENT$injectImpl(Class c, Object o, Context context) {
    FbInjector injector = FbInjector.get(context);
    $ul_injectMe(
        (FrameRateProgressBar) o,
        FrameRateProgressBarXConfigReader.getInstance__com_facebook_widget_framerateprogressbar_FrameRateProgressBarXConfigReader__INJECTED_BY_TemplateInjector(injector),
        ProcessorInfoUtilMethodAutoProvider.getInstance(injector));
  }

  private static <T extends View> void STATICDI_COMPONENT$injectMe(Class<T> c, T view) {
    STATICDI_COMPONENT$injectImpl(c, view, view.getContext());
  }

  private void super$postInvalidateOnAnimation() {
    super.postInvalidateOnAnimation();
  }
}
