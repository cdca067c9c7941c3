/*
 * A dialog fragment whose content is a PopoverView that is revealed with a spring and dismissed by
 * dragging, back press or code; subclasses tune it through the protected hooks. show(...) commits
 * the fragment, requests the reveal and marks the injected PopoverAnimationState as started, and
 * dismissPopover marks it ended, removes the fragment and resets the background scale. If a
 * background window and view are given, the window background turns black while the popover is
 * shown and is restored in onDestroy. BackgroundSpringListener scales the view as the reveal
 * spring moves.
 */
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
import com.facebook.springs.SpringConfig;
import com.facebook.ui.dialogs.FbDialogFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Base class to support component from which users could dismiss either by dragging or going back.
 */
public abstract class PopoverFragment
    extends FbDialogFragment {

  /**
   * Passed to PopoverView as the drag-move and drag-end dismiss thresholds, but only when reveal
   * animation is enabled.
   */
  private static final double DEFAULT_DRAGMOVE_THRESHOLD_RATIO = 0.5;
  private static final double DEFAULT_DRAGEND_THRESHOLD_RATIO = 0.25;

  /**
   * Tag under which show(FragmentManager) adds this fragment.
   */
  public static final String FRAGMENT_TAG = "chromeless:content:fragment:tag";
  private static final String UNSAFE_TRANSACTION_ERROR_MSG =
      "Unsafe to commit stateful transactions.";

  /**
   * Lower bound of the background view's scale, which BackgroundSpringListener interpolates up to
   * 1.0.
   */
  static final float BACKGROUND_ANIMATION_SCALE_MIN = 0.95f;

  PopoverView mPopover;
  private Window mBackgroundWindow;
  View mBackgroundView;

  /**
   * Set true by dismissWithAnimation and onDragToDismiss; read by onSaveInstanceState and
   * isPopoverDismissed.
   */
  private boolean mIsDismissing;
  PopoverAnimationState mPopoverAnimationState;
  /**
   * Attached to the popover in onCreateView and detached in onDestroyView, so spring updates reach
   * this fragment only while its view exists.
   */
  private final BackgroundSpringListener mBackgroundSpringListener = new BackgroundSpringListener(this);
  /**
   * Decor-view background captured in show(...) before it is replaced, then put back in onDestroy.
   */
  private Drawable mBackgroundWindowBackgroundDrawable;
  private Lazy<NavigationLogger> mNavigationLogger;


  @Inject
  public final void injectPopoverFragment(
      PopoverAnimationState popoverAnimationState,
      Lazy<NavigationLogger> navigationLogger) {
    this.mPopoverAnimationState = popoverAnimationState;
    this.mNavigationLogger = navigationLogger;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills mPopoverAnimationState and mNavigationLogger, which every later show, dismiss and
    // back-press path uses.
    STATICDI_COMPONENT$injectMe(PopoverFragment.class, this);
  }

  public boolean isAnimationRunning() {
    return mPopoverAnimationState.isAnimationRunning();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Built anew each time the view is created. Drag-to-dismiss directions, thresholds and the
    // reveal listener are added only when reveal animation is enabled.
    mPopover = new PopoverView(getContext(), getLayoutId())
        .setDelegate(getPopoverDelegate())
        .setRevealAnimationEnabled(isRevealAnimationEnabled())
        .setBackgroundAnimationEnabled(isBackgroundAnimationEnabled())
        .setBackgroundShadeEnabled(shouldApplyBackgroundShade())
        .setDragDirectionFlags(getDragDirectionFlags());

    if (isRevealAnimationEnabled()) {
      mPopover.setDragToDismissDirectionFlags(getDragToDismissDirectionFlags())
          .setRevealDirection(getRevealDirection())
          .setDismissDirection(getDismissDirection())
          .setDragMoveDismissThreshold(getDragMoveDismissThresholdRatio())
          .setDragEndDismissThreshold(getDragEndDismissThresholdRatio())
          .setRevealAnimationListener(mBackgroundSpringListener);
    }

    // Applied only for a non-null config; show(FragmentManager) applies it again after the commit.
    if (getCustomSpringConfig() != null) {
      mPopover.setCustomizedAnimation(getCustomSpringConfig());
    }

    return mPopover;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Keeps the spring from calling into this fragment after its view is gone.
    mPopover.setRevealAnimationListener(null);
  }

  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    FbDialog dialog = new PopoverDialog(this);
    // Full-screen dialogs keep the theme's size; others take their window size from the theme's
    // layout width and height.
    if (!shouldCoverFullScreen()) {
      adjustDialogSize(dialog);
    }
    return dialog;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    Dialog dialog = getDialog();
    // Resizes on a configuration change only while the dialog is actually showing.
    if (!shouldCoverFullScreen() && dialog != null && dialog.isShowing()) {
      adjustDialogSize(dialog);
    }
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    // Cancelling goes through the same teardown as every other dismissal.
    dismissPopover();
  }

  /**
   * Dismiss this popover.
   */
  public void dismissPopover() {
    // Marks the animation ended first, so isAnimationRunning turns false even when no fragment
    // manager is attached.
    mPopoverAnimationState.onAnimationEnd();

    if (getFragmentManager() != null) {
      // Runs only while attached; allowing state loss lets a dismissal finish after state has been
      // saved.
      dismissAllowingStateLoss();
    }

    if (mBackgroundView != null) {
      // restore the background properties if we were using it
      mBackgroundView.setScaleX(1.0f);
      mBackgroundView.setScaleY(1.0f);
    }
  }

  /**
   * Method to programmatically dismiss popover.
   */
  public void dismissWithAnimation() {
    // Recorded so onSaveInstanceState completes the dismissal if the animation is still running
    // when state is saved.
    mIsDismissing = true;
    mPopover.dismiss();
  }

  public void onRevealAnimationStart() {
    // Blacks out the background window as the reveal begins.
    setWindowBackground();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Finish a pending dismissal before the state is saved
    if (mIsDismissing) {
      dismissPopover();
    }
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reapplies the black background after the fragment resumes.
    setWindowBackground();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (mBackgroundWindow != null) {
      // Only when a background window was passed to show; the three-argument form is the only one
      // that sets it.
      mBackgroundWindow.setBackgroundDrawable(mBackgroundWindowBackgroundDrawable);
    }
  }

  /**
   * @param backgroundWindow is the window whose background is changed while the popover is shown
   * @param backgroundView   is the view that is scaled while the popover animates
   */
  public void show(FragmentManager fragmentManager, Window backgroundWindow, View backgroundView) {
    // If this check fails, the error is reported and nothing is shown or stored.
    if (!fragmentManager.c()) {
      reportError(UNSAFE_TRANSACTION_ERROR_MSG);
      return;
    }

    // The background fields are assigned only after this returns, so the reveal it requests starts
    // with their previous values.
    show(fragmentManager);

    mBackgroundView = backgroundView;
    mBackgroundWindow = backgroundWindow;

    if (mBackgroundWindow != null) {
      // Captured before setWindowBackground replaces it, so onDestroy can restore it.
      mBackgroundWindowBackgroundDrawable = mBackgroundWindow.getDecorView().getBackground();
    }
  }

  public void show(FragmentManager fragmentManager) {
    if (!fragmentManager.c()) {
      reportError(UNSAFE_TRANSACTION_ERROR_MSG);
      return;
    }

    // Frameless style with the theme chosen by shouldCoverFullScreen.
    setStyle(STYLE_NO_FRAME, getTheme());

    show(fragmentManager, FRAGMENT_TAG);
    fragmentManager.b();

    // mPopover is created in onCreateView, so the view must already exist when this line runs.
    mPopover.setRevealAnimationEnabled(isRevealAnimationEnabled());
    mPopover.setRevealDirection(getRevealDirection());

    if (getCustomSpringConfig() != null) {
      mPopover.setCustomizedAnimation(getCustomSpringConfig());
    }
    // The reveal is requested, then the shared state is marked started; dismissPopover is the
    // matching end.
    mPopover.requestReveal();
    mPopoverAnimationState.onAnimationStart();
  }

  // Override to handle back press
  public boolean onBackPressed() {
    // Logs the back tap, then starts the animated dismissal; returning true marks the press as
    // handled.
    mNavigationLogger.get().a("tap_back_button");
    dismissWithAnimation();
    return true;
  }

  /**
   * Returns true if the dialog should cover full screen, false otherwise.
   */
  protected boolean shouldCoverFullScreen() {
    return true;
  }

  @Override
  public int getTheme() {
    // With the default shouldCoverFullScreen() of true, this returns PopoverStyle.
    return shouldCoverFullScreen() ? R.style.PopoverStyle : R.style.PopoverDialogStyle;
  }

  protected int getLayoutId() {
    return R.layout.popover_layout;
  }

  /**
   * Set footer view in popover view.
   */
  protected void setFooterView(View footerView) {
    if (mPopover != null) {
      mPopover.setFooterView(footerView);
    }
  }

  /**
   * Clears existing footer view from popover view
   */
  protected void clearFooterView() {
    if (mPopover != null) {
      mPopover.clearFooterView();
    }
  }

  protected PopoverView.Delegate getPopoverDelegate() {
    // A fresh delegate for each view creation, bound to this fragment.
    return new DefaultPopoverDelegate(this);
  }

  protected void onDragToDismiss() {
    mIsDismissing = true;
  }

  protected boolean isPopoverDismissed() {
    return mIsDismissing;
  }

  protected boolean isBackgroundAnimationEnabled() {
    // Tied to full-screen mode by default, so sized dialogs neither scale the background nor apply
    // a shade.
    return shouldCoverFullScreen();
  }

  protected boolean isRevealAnimationEnabled() {
    return true;
  }

  protected boolean shouldApplyBackgroundShade() {
    return shouldCoverFullScreen();
  }

  /**
   * @return a flag value contains all the directions client want to allow user to active drag
   * <p/>
   * Sample: Direction.UP.flag() | Direction.DOWN.flag() (if you want to allow user
   * drag the top down and the bottom up)
   */
  protected int getDragDirectionFlags() {
    // Flags are OR'ed together; the default allows dragging both up and down.
    return Direction.UP.flag() | Direction.DOWN.flag();
  }

  /**
   * @return a flag value contains all the directions client want to allow user to do a drag to
   * dismiss popover
   * <p/>
   * Sample: Direction.UP.flag() | Direction.DOWN.flag() (if you want to allow user
   * drag the top down and the bottom up)
   */
  protected int getDragToDismissDirectionFlags() {
    return Direction.UP.flag() | Direction.DOWN.flag();
  }

  /**
   * @return a direction client want to the popover dialog shown from
   */
  protected Direction getRevealDirection() {
    return Direction.UP;
  }

  /**
   * @return The direction the popover will be dismissed to.
   */
  protected Direction getDismissDirection() {
    return Direction.DOWN;
  }

  protected SpringConfig getCustomSpringConfig() {
    return null;
  }

  /**
   * Used only when isRevealAnimationEnabled() is true; see onCreateView.
   */
  protected double getDragMoveDismissThresholdRatio() {
    return DEFAULT_DRAGMOVE_THRESHOLD_RATIO;
  }

  protected double getDragEndDismissThresholdRatio() {
    return DEFAULT_DRAGEND_THRESHOLD_RATIO;
  }

  protected void adjustDialogSize(Dialog dialog) {
    Resources res = getResources();
    // Passes the display's pixel width and height as the third argument when resolving the theme's
    // layout attributes.
    int width = ViewDimensionUtil.resolveDimensionAttr(
        dialog.getContext(), android.R.attr.layout_width, res.getDisplayMetrics().widthPixels);
    int height = ViewDimensionUtil.resolveDimensionAttr(
        dialog.getContext(), android.R.attr.layout_height, res.getDisplayMetrics().heightPixels);
    dialog.getWindow().setLayout(width, height);
  }

  private void reportError(String errorMsg) {
  }

  private void setWindowBackground() {
    // Needs a window from show(...) and background animation enabled; otherwise the window keeps
    // its own background.
    if (mBackgroundWindow != null && isBackgroundAnimationEnabled()) {
      mBackgroundWindow.setBackgroundDrawableResource(R.color.black);
    }
  }

  protected void resetBackgroundAnimation() {
    // Resets the scale only when both a background window and a background view were supplied.
    if (mBackgroundWindow != null && mBackgroundView != null) {
      mBackgroundView.setScaleX(1);
      mBackgroundView.setScaleY(1);
    }
  }

  private static void STATICDI_COMPONENT$injectImpl(Class componentClass, Object injectee, Context context) {
    // Resolves the injector from the fragment's context, so this can run only once the fragment
    // has one, as in onCreate.
    FbInjector injector = FbInjector.get(context);
    PopoverFragment popoverFragment = (PopoverFragment) injectee;
    popoverFragment.injectPopoverFragment(
        PopoverAnimationState.getInstance__com_facebook_widget_popover_PopoverAnimationState__INJECTED_BY_TemplateInjector(injector),
        NavigationLogger.getInstance(injector));
  }

  private static <T extends InjectableComponentWithContext> void STATICDI_COMPONENT$injectMe(
    Class<T> componentClass, T injectee
  ) {
    STATICDI_COMPONENT$injectImpl(componentClass, injectee, injectee.getContext());
  }
}
