package com.facebook.widget.popover;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.R;
import com.facebook.analytics.NavigationLogger;
import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.fbui.draggable.Direction;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.Lazy;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.nineoldandroids.view.ViewHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A modal/popover dialog to achieve a native look and feel.
 */
public abstract class PopoverFragment extends FbDialogFragment {

  public static final String FRAGMENT_TAG = "chromeless:content:fragment:tag";
  /**
   * Default fractions of the popover size that a drag must reach to dismiss, one while moving and
   * one at release.
   */
  private static final double DEFAULT_DRAGMOVE_THRESHOLD_RATIO = 0.5d;
  private static final double DEFAULT_DRAGEND_THRESHOLD_RATIO = 0.25d;
  static final float BACKGROUND_ANIMATION_SCALE_MIN = 0.95f;
  private static final String UNSAFE_TRANSACTION_ERROR_MSG =
      "Unsafe to commit stateful transactions.";

  private boolean mIsDismissing;
  private Window mBackgroundWindow;
  private Drawable mBackgroundWindowBackgroundDrawable;
  View mBackgroundView;
  PopoverView mPopover;

  private Lazy<NavigationLogger> mNavigationLogger;

  PopoverAnimationState mPopoverAnimationState;

  private final BackgroundSpringListener mBackgroundSpringListener
      = new BackgroundSpringListener();

  @Inject
  public final void injectPopoverFragment(
      PopoverAnimationState popoverAnimationState,
      Lazy<NavigationLogger> navigationLogger) {
    mPopoverAnimationState = popoverAnimationState;
    mNavigationLogger = navigationLogger;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs after super.onCreate so the fragment has its context; mPopoverAnimationState
    // and mNavigationLogger are null before this.
    STATICDI_COMPONENT$injectMe(PopoverFragment.class, this);
  }

  /**
   * Whether or not the reveal animation is running.
   */
  public boolean isAnimationRunning() {
    return mPopoverAnimationState.isAnimationRunning();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // Reveal, dismiss, threshold and listener settings below are applied only when the reveal
    // animation is enabled; with it disabled, the popover keeps only delegate, background, shade
    // and drag-direction flags.
    mPopover = new PopoverView(getContext(), getLayoutId())
      .setDelegate(getPopoverDelegate())
      .setRevealAnimationEnabled(isRevealAnimationEnabled())
      .setBackgroundAnimationEnabled(isBackgroundAnimationEnabled())
      .setBackgroundShadeEnabled(shouldApplyBackgroundShade())
      .setDragDirectionFlags(getDragDirectionFlags());

    if (isRevealAnimationEnabled()) {
      mPopover
        .setDragToDismissDirectionFlags(getDragToDismissDirectionFlags())
        .setRevealDirection(getRevealDirection())
        .setDismissDirection(getDismissDirection())
        .setDragMoveDismissThreshold(getDragMoveDismissThresholdRatio())
        .setDragEndDismissThreshold(getDragEndDismissThresholdRatio())
        .setRevealAnimationListener(mBackgroundSpringListener);
    }

    if (getCustomSpringConfig() != null) {
      mPopover.setCustomizedAnimation(getCustomSpringConfig());
    }

    return mPopover;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Detaches the spring listener so spring updates after the view is gone no longer scale the
    // background through this fragment.
    mPopover.setRevealAnimationListener(null);
  }

  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = new PopoverDialog();
    if (!shouldCoverFullScreen()) {
      adjustDialogSize(dialog);
    }
    return dialog;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    Dialog dialog = getDialog();
    // The size is recomputed only for a non-fullscreen dialog that is already showing, because
    // screen dimensions change with rotation.
    if (!shouldCoverFullScreen() && dialog != null && dialog.isShowing()) {
      adjustDialogSize(dialog);
    }
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    dismissPopover();
  }

  /**
   * Should dismiss the dialog immediately right now after calling this method.
   */
  public void dismissPopover() {

    // Clears the running flag first so callers stop seeing an active animation even when no
    // fragment manager is attached and the dialog is not dismissed.
    mPopoverAnimationState.onAnimationEnd();

    if (getFragmentManager() != null) {
      // Allowing state loss lets this run from spring callbacks that can fire after
      // onSaveInstanceState.
      dismissAllowingStateLoss();
    }

    // Restores the background view to full size in case a reveal or dismiss left it scaled down.
    if (mBackgroundView != null) {
      ViewHelper.setScaleX(mBackgroundView, 1f);
      ViewHelper.setScaleY(mBackgroundView, 1f);
    }
  }

  /**
   * Should dismiss the dialog gracefully with an exit animation.
   */
  public void dismissWithAnimation() {
    mIsDismissing = true;
    mPopover.dismiss();
  }

  public void onRevealAnimationStart() {
    setWindowBackground();
  }

  /**
   * A dismissal started by drag or exit animation may still be pending; finishing it here keeps a
   * half-dismissed popover out of the saved state.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {

    // Finish a pending dismissal before the state is saved.
    if (mIsDismissing) {
      dismissPopover();
    }

    super.onSaveInstanceState(outState);
  }

  @Override
  public void onResume() {
    super.onResume();
    setWindowBackground();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Puts back the background captured in show, undoing the black fill set by
    // setWindowBackground.
    if (mBackgroundWindow != null) {
      mBackgroundWindow.setBackgroundDrawable(mBackgroundWindowBackgroundDrawable);
    }
  }

  /**
   * Shows the {@link PopoverFragment} with a background window and a background view.
   *
   * @param fragmentManager
   *              The {@link android.support.v4.app.FragmentManager}
   * @param backgroundWindow
   *              The background {@link android.view.Window} or null
   * @param backgroundView
   *              The background {@link android.view.View} to scale or null
   */
  public void show(FragmentManager fragmentManager, Window backgroundWindow, View backgroundView) {
    // Showing commits a fragment transaction, so it is attempted only when the manager reports it
    // is in a state to take one; otherwise nothing is shown and no background is recorded.
    if (!fragmentManager.canCommitTransactions()) {
      reportError(UNSAFE_TRANSACTION_ERROR_MSG);
    } else {
      // The background window and view are recorded only after show returns, which also executed
      // the transaction; the drawable saved here is restored in onDestroy.
      show(fragmentManager);
      mBackgroundView = backgroundView;
      mBackgroundWindow = backgroundWindow;
      if (mBackgroundWindow != null) {
        mBackgroundWindowBackgroundDrawable =
            mBackgroundWindow.getDecorView().getBackground();
      }
    }
  }

  /**
   * Shows the {@link PopoverFragment}.
   *
   * @param fragmentManager
   *              The {@link android.support.v4.app.FragmentManager}
   */
  public void show(FragmentManager fragmentManager) {
    if (!fragmentManager.canCommitTransactions()) {
      reportError(UNSAFE_TRANSACTION_ERROR_MSG);
    } else {
      // The theme depends on shouldCoverFullScreen, so that answer must be fixed before show is
      // called.
      setStyle(STYLE_NO_FRAME, getTheme());
      show(fragmentManager, FRAGMENT_TAG);

      // requires the fragment to be commited before reveal the popover
      fragmentManager.executePendingTransactions();

      // These repeat settings made in onCreateView, so a subclass whose answers change between
      // view creation and show still reveals with the current values.
      mPopover.setRevealAnimationEnabled(isRevealAnimationEnabled());
      mPopover.setRevealDirection(getRevealDirection());
      if (getCustomSpringConfig() != null) {
        mPopover.setCustomizedAnimation(getCustomSpringConfig());
      }
      mPopover.requestReveal();

      // At this point, the animation is always running.
      mPopoverAnimationState.onAnimationStart();
    }
  }

  /**
   * Consumes the back press and runs the exit animation instead of closing immediately; always
   * returns true.
   */
  public boolean onBackPressed() {
    mNavigationLogger.get().setNavigationClickPoint("tap_back_button");
    dismissWithAnimation();
    return true;
  }

  @Override
  public int getTheme() {
    return shouldCoverFullScreen() ? R.style.PopoverStyle : R.style.PopoverDialogStyle;
  }

  /**
   * Returns the content layout for the popover.
   */
  protected int getLayoutId() {
    return R.layout.popover_layout;
  }

  /**
   * Sets the view to be used as the footer.
   */
  protected void setFooterView(@Nullable View footerView) {
    if (mPopover != null) {
      mPopover.setFooterView(footerView);
    }
  }

  /**
   * Removes the footer view.
   */
  protected void clearFooterView() {
    if (mPopover != null) {
      mPopover.clearFooterView();
    }
  }

  protected PopoverView.Delegate getPopoverDelegate() {
    return new DefaultPopoverDelegate();
  }

  protected void onDragToDismiss() {
    // Only marks the dismissal as started; the dialog itself closes later, when the dismiss
    // animation ends.
    mIsDismissing = true;
  }

  protected boolean isPopoverDismissed() {
    return mIsDismissing;
  }

  /**
   * Returns whether the the background animation is enabled.
   */
  protected boolean isBackgroundAnimationEnabled() {
    return shouldCoverFullScreen();
  }

  /**
   * Returns whether the the popover reveal animation is enabled.
   */
  protected boolean isRevealAnimationEnabled() {
    // Slide-in animation is always enabled for now.
    return true;
  }

  /**
   * Should apply the background shade to the popover.
   */
  protected boolean shouldApplyBackgroundShade() {
    return shouldCoverFullScreen();
  }

  /**
   * Get the drag direction flags to animate the popover.
   * Defaults to up and down.
   *
   * @see PopoverView#setDragDirectionFlags(int)
   */
  protected int getDragDirectionFlags() {
    return Direction.UP.flag() | Direction.DOWN.flag();
  }

  protected int getDragToDismissDirectionFlags() {
    return Direction.UP.flag() | Direction.DOWN.flag();
  }

  /**
   * Gets the default direction to reveal the popover.
   */
  protected Direction getRevealDirection() {
    return Direction.UP;
  }

  /**
   * Gets the default direction to dismiss the popover.
   */
  protected Direction getDismissDirection() {
    return Direction.DOWN;
  }

  protected SpringConfig getCustomSpringConfig() {
    return null;
  }

  /**
   * Gets the threshold ratio to dismiss the popover while dragging.
   */
  protected double getDragMoveDismissThresholdRatio() {
    return DEFAULT_DRAGMOVE_THRESHOLD_RATIO;
  }

  /**
   * Gets the threshold ratio to dismiss the popover on a drag end.
   */
  protected double getDragEndDismissThresholdRatio() {
    return DEFAULT_DRAGEND_THRESHOLD_RATIO;
  }

  /**
   * Determines whether the popover covers the full screen or not.
   */
  protected boolean shouldCoverFullScreen() {
    return true;
  }

  /**
   * If {@link #shouldCoverFullScreen()} returns false,
   * it's necessary to adjust the dialog size properly.
   */
  protected void adjustDialogSize(Dialog dialog) {
    Resources resources = getResources();
    // Each dimension is resolved from the dialog theme's layout attribute, with the full display
    // size passed as the reference.
    int width = ViewDimensionUtil.resolveDimensionAttr(dialog.getContext(), android.R.attr.layout_width,
        resources.getDisplayMetrics().widthPixels);
    int height = ViewDimensionUtil.resolveDimensionAttr(dialog.getContext(), android.R.attr.layout_height,
        resources.getDisplayMetrics().heightPixels);

    dialog.getWindow().setLayout(width, height);
  }

  private void setWindowBackground() {
    if (mBackgroundWindow != null) {
      mBackgroundWindow.setBackgroundDrawableResource(R.color.black);
    }
  }

  private void reportError(String errMsg) {
    getClass();
  }

  /**
   * Reset the background animation to its default state.
   */
  protected void resetBackgroundAnimation() {
    // Resets scale only when both a background window and view were supplied, unlike
    // dismissPopover, which needs just the view.
    if (mBackgroundWindow != null && mBackgroundView != null) {
      ViewHelper.setScaleX(mBackgroundView, 1f);
      ViewHelper.setScaleY(mBackgroundView, 1f);
    }
  }

  /**
   * Injects the given component from the injector of the given context.
   */
  private static void STATICDI_COMPONENT$injectImpl(
      Class<?> componentClass,
      Object instance,
      Context context) {
    FbInjector injector = FbInjector.get(context);
    ((PopoverFragment) instance).injectPopoverFragment(
        PopoverAnimationState
            .getInstance__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector(injector),
        com.facebook.inject.Lazies.of(NavigationLogger.getInstance(injector)));
  }

  private static <T extends InjectableComponentWithContext> void STATICDI_COMPONENT$injectMe(
      Class<T> componentClass,
      T component) {
    STATICDI_COMPONENT$injectImpl(componentClass, component, component.getContext());
  }

  class BackgroundSpringListener extends SimpleSpringListener {

    @Override
    public void onSpringUpdate(Spring spring) {
      if (isBackgroundAnimationEnabled() && mBackgroundView != null) {
        // The spring displacement is measured along the reveal axis, so it is normalised by the
        // popover's extent on that same axis.
        int revealSize = getRevealDirection().isYAxis()
            ? mPopover.getHeight()
            : mPopover.getWidth();
        // Scale the background from the minimum scale up to full size as the spring moves.
        double scaleDiff = Math.abs(spring.getCurrentValue())
            / revealSize
            * (1.0f - BACKGROUND_ANIMATION_SCALE_MIN);
        // The scale rises linearly from 0.95 to 1.0 as displacement grows to one reveal size. For
        // example, a displacement of half the height gives 0.95 + 0.5 * 0.05 = 0.975, and anything
        // past the full size is capped at 1.0.
        float scale = Math.min(
            (float) (BACKGROUND_ANIMATION_SCALE_MIN + scaleDiff),
            1.0f);
        ViewHelper.setScaleX(mBackgroundView, scale);
        ViewHelper.setScaleY(mBackgroundView, scale);
      }
    }
  }

  public class DefaultPopoverDelegate implements PopoverView.Delegate {

    protected DefaultPopoverDelegate() {
    }

    @Override
    public boolean canStartDrag(float touchX, float touchY, Direction dragDirection) {
      return true;
    }

    @Override
    public void onRevealAnimationStart() {
      PopoverFragment.this.onRevealAnimationStart();
    }

    @Override
    public void onRevealAnimationEnd() {
      // no-op
    }

    @Override
    public void onDragToDismiss() {
      PopoverFragment.this.onDragToDismiss();
    }

    @Override
    public void onDismissAnimationEnd() {
      PopoverFragment.this.dismissPopover();
    }
  }

  class PopoverDialog extends FbDialogFragment.FbDialog {

    /**
     * Uses the fragment's theme, so full-screen and sized dialogs get different styles.
     */
    public PopoverDialog() {
      super(PopoverFragment.this.getContext(), PopoverFragment.this.getTheme());
    }

    @Override
    public void onBackPressed() {
      PopoverFragment.this.onBackPressed();
    }
  }
}
