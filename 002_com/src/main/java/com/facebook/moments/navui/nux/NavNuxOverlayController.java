/*
 * Drives the NUX overlay mask by placing the highlight hole over a card and fading the mask in
 * with a spring. One spring, created at construction at value 0 with overshoot clamping, feeds its
 * value through the dimming listener into the mask's alpha. That happens only between start and
 * stop, which attach and detach the listener. Callers must set the mask before setFrontCardRect or
 * showOverlay. showOverlay shows the mask at alpha 0 and, a second later on the UI handler, runs
 * the spring from 0 to 1.
 */
package com.facebook.moments.navui.nux;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.ui.widget.SyncMainTabOverlayMask;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.statusbar.StatusBarUtil;

import javax.inject.Inject;

public class NavNuxOverlayController {
  final private SpringSystem springSystem;
  /**
   * Shared by every controller; the tension and friction are turned into spring constants by the
   * Origami conversion.
   */
  private static final SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(40.0, 7.0);
  public SyncMainTabOverlayMask overlayMask;
  public Spring spring;
  public SimpleSpringListener springListener;

  /**
   * Runs the delayed fade start on the UI thread.
   */
  public final Handler uiHandler;

  /**
   * Card insets in pixels and the status bar height, read once at construction.
   * SeeAllNuxLaunchHelper also reads them directly.
   */
  public int leftRightMargin;
  public int topMargin;
  public int bottomMargin;
  public int statusBarHeight;

  @Inject
  public NavNuxOverlayController(@ForUiThread final Handler uiHandler,
                                 final SpringSystem springSystem,
                                 final StatusBarUtil statusBarUtil,
                                 final Context context) {
    this.uiHandler = uiHandler;
    this.springSystem = springSystem;

    leftRightMargin = context.getResources().getDimensionPixelOffset(R.dimen.sync_nux_main_tab_overlay_card_left_right_margin);
    topMargin = context.getResources().getDimensionPixelOffset(R.dimen.sync_nux_main_tab_overlay_card_top_margin);
    bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.sync_nux_main_tab_overlay_card_bottom_margin);
    statusBarHeight = statusBarUtil.getStatusBarHeight();

    spring = this.springSystem.createSpring().setSpringConfig(springConfig);
    // Turns on overshoot clamping before the value is set below.
    spring.overshootClampingEnabled = true;
    // Starting at 0 keeps the mask transparent until a fade is run.
    spring = spring.setCurrentValue(0.0).reset();

    // The listener is only created here; start adds it to the spring.
    springListener = new NavNuxOverlayController$MaskDimmingSpringListener(this);
  }

  /**
   * Same setup as the injected constructor, with the byte only separating the signatures, so any
   * change has to be made in both.
   */
  public NavNuxOverlayController(@ForUiThread final Handler uiHandler,
                                 final SpringSystem springSystem,
                                 final StatusBarUtil statusBarUtil,
                                 final Context context,
                                 final byte ignored) {
    this.uiHandler = uiHandler;
    this.springSystem = springSystem;

    leftRightMargin = context.getResources().getDimensionPixelOffset(R.dimen.sync_nux_main_tab_overlay_card_left_right_margin);
    topMargin = context.getResources().getDimensionPixelOffset(R.dimen.sync_nux_main_tab_overlay_card_top_margin);
    bottomMargin = context.getResources().getDimensionPixelOffset(R.dimen.sync_nux_main_tab_overlay_card_bottom_margin);
    statusBarHeight = statusBarUtil.getStatusBarHeight();

    spring = this.springSystem.createSpring().setSpringConfig(springConfig);
    spring.overshootClampingEnabled = true;
    spring = spring.setCurrentValue(0.0).reset();

    springListener = new NavNuxOverlayController$MaskDimmingSpringListener(this);
  }

  /**
   * Builds a controller from an injector, using the same four dependencies as the injected
   * constructor.
   */
  public static NavNuxOverlayController create(final InjectorLike injector) {
    return new NavNuxOverlayController(Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector),
        SpringSystem.getInstance(injector), StatusBarUtil.getInstance(injector), injector.getInstance(Context.class));
  }

  public final void dismissMask() {
    // Does nothing when no mask has been set yet.
    if (overlayMask != null) {
      overlayMask.hide();
    }
  }

  public final void setOverlayMask(SyncMainTabOverlayMask overlayMask) {
    this.overlayMask = overlayMask;
  }

  /** Lets the spring drive the mask's alpha. */
  public final void start() {
    spring.addListener(springListener);
  }

  public final void stop() {
    spring.removeListener(springListener);
  }

  /**
   * Highlights the card at these screen bounds, inset by the margins and moved up by the status
   * bar into the mask's space.
   */
  public final void setFrontCardRect(Rect cardBounds) {
    // For example, a card at (0,300,1080,1000) with side margin 16, top 8, bottom 12 and status
    // bar 72 gives (16,236,1064,916).
    overlayMask.setHighlightBounds(
        cardBounds.left + leftRightMargin,
        cardBounds.top - statusBarHeight + topMargin,
        cardBounds.right - leftRightMargin,
        cardBounds.bottom - statusBarHeight - bottomMargin);
  }

  /** Shows the mask fully transparent, then fades it in a second later. */
  public final void showOverlay() {
    overlayMask.setAlpha(0.0f);
    overlayMask.setVisibility(View.VISIBLE);
    overlayMask.replayAnimation();
    overlayMask.show();
    // If start has not attached the listener, the spring still moves but the mask stays at alpha
    // 0.
    uiHandler.postDelayed(new NavNuxOverlayController$1(this), 1000L);
  }
}
