/*
 * Shows content in a dimmed dialog (full screen unless a subclass says otherwise) whose entry and
 * exit are animated either by the SimplePopoverLayout view or, when view animations are turned
 * off, by the dialog window's theme animations. onCreate injects the UI-thread handler and builds
 * the delegate, onCreateView hands that delegate to a new layout, and onStart dims the window and
 * starts the reveal. Back presses and dismissWithAnimation go through the layout's slide-out,
 * whose end tells the delegate to dismiss the fragment. Without view animations, a delayed
 * runnable stands in for the layout's reveal-end callback.
 */
package com.facebook.widget.popover;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.R;
import com.facebook.ui.dialogs.FbDialogFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The base fragment for the standalone popover.
 */
public class SimplePopoverFragment extends FbDialogFragment {

  /**
   * Once the layout's slide-out finishes, dismisses the fragment, so a drag-out or back press ends
   * the popover.
   */
  public class DefaultPopoverDelegate extends BasePopoverDelegate {
    protected DefaultPopoverDelegate() {
    }

    @Override
    public void onDismissAnimationEnd() {
      SimplePopoverFragment.this.dismiss();
    }
  }

  /**
   * Built with the fragment's context and current theme, so it can only be made while the fragment
   * is attached; back presses go to the fragment, which starts the animated dismiss.
   */
  public class PopoverDialog extends FbDialog {

    public PopoverDialog() {
      super(SimplePopoverFragment.this.getContext(),
          SimplePopoverFragment.this.getTheme());
    }

    @Override
    public void onBackPressed() {
      SimplePopoverFragment.this.onBackPressed();
    }
  }

  public static final String FRAGMENT_TAG = "chromeless:content:fragment:tag";

  /**
   * Dim level for the area behind the window, applied in onStart (0 is no dimming, 1 is fully
   * dark).
   */
  private static final float BG_DIM_AMOUNT = .7f;

  // Delay before the delegate is told that the reveal animation ended, used when view
  // animations are turned off.
  private static final int REVEAL_ANIMATION_CALLBACK_HACK_DELAY = 550;

  @Inject
  @ForUiThread
  public Handler mHandler;
  public PopoverDelegate mDelegate;
  private SimplePopoverLayout mPopoverLayout;
  public Runnable mAfterAnimationRunnable;

  /**
   * Must be set through setUseViewAnimations before onCreate, since onCreate, getTheme, onStart
   * and dismissWithAnimation read it to choose between layout animations and window animations.
   */
  private boolean mUseViewAnimations = true;
  // Only relevant when mUseViewAnimations is false.
  private int mWindowAnimations;

  protected void adjustDialogSize(final Dialog dialog) {
    PopoverUtil.adjustDialogSize(dialog);
  }

  protected void clearFooterView() {
    if (mPopoverLayout != null) {
      mPopoverLayout.clearFooterView();
    }
  }

  /**
   * With view animations the layout slides out and the delegate dismisses once it ends. Otherwise
   * the window animation saved in onStart is put back, because onResume zeroed it, so the theme's
   * exit animation plays on dismiss.
   */
  public void dismissWithAnimation() {
    if (mUseViewAnimations) {
      mPopoverLayout.dismiss();
    } else {
      Window window = getDialog() == null ? null : getDialog().getWindow();
      if (window != null) {
        window.getAttributes().windowAnimations = mWindowAnimations;
      }

      dismiss();
    }
  }

  protected int getLayoutId() {
    return R.layout.popover_layout;
  }

  protected PopoverDelegate getPopoverDelegate() {
    return new DefaultPopoverDelegate();
  }

  /**
   * The chosen style sets both coverage and, for the window-animation variants, the animation set;
   * PopoverDialog reads it when built.
   */
  @Override
  public int getTheme() {
    if (mUseViewAnimations) {
      return shouldCoverFullScreen() ? R.style.PopoverStyle : R.style.PopoverDialogStyle;
    } else {
      return shouldCoverFullScreen()
          ? R.style.PopoverWindowAnimationStyle : R.style.PopoverDialogWindowAnimationStyle;
    }
  }

  @Override
  public boolean onBackPressed() {
    dismissWithAnimation();
    // Always consumed, so the back press never reaches anything past the popover.
    return true;
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    final Dialog dialog = getDialog();
    // Only dialogs that are not full screen need resizing after a rotation or other configuration
    // change, and only while showing.
    if (!shouldCoverFullScreen() && dialog != null && dialog.isShowing()) {
      adjustDialogSize(dialog);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injected first so mHandler exists when the reveal callback is posted below.
    injectMe(SimplePopoverFragment.class, this);

    // Must come before onCreateView, which passes this delegate to the layout.
    mDelegate = getPopoverDelegate();

    if (!mUseViewAnimations) {
      mAfterAnimationRunnable = new Runnable() {
        @Override
        public void run() {
          mDelegate.onRevealAnimationEnd();
          // Cleared after running so onDestroy doesn't try to remove a callback that already
          // fired.
          mAfterAnimationRunnable = null;
        }
      };
      mHandler.postDelayed(mAfterAnimationRunnable, REVEAL_ANIMATION_CALLBACK_HACK_DELAY);
    }
  }

  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    final PopoverDialog dialog = new PopoverDialog();
    if (!shouldCoverFullScreen()) {
      adjustDialogSize(dialog);
    }

    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // A new layout each time the view is created, wired to the delegate from onCreate.
    mPopoverLayout = new SimplePopoverLayout(getContext(), getLayoutId());
    mPopoverLayout.setDelegate(mDelegate);
    return mPopoverLayout;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Drops a pending reveal callback so the delegate isn't called after the fragment is
    // destroyed.
    if (mAfterAnimationRunnable != null) {
      mHandler.removeCallbacks(mAfterAnimationRunnable);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // The window animations will mess with our custom animations.
    getDialog().getWindow().getAttributes().windowAnimations = 0;
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog() == null ? null : getDialog().getWindow();
    if (window != null) {
      window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
      window.setDimAmount(BG_DIM_AMOUNT);
      // Saved here because onStart runs before onResume sets it to 0, so dismissWithAnimation can
      // restore the theme's exit animation.
      mWindowAnimations = window.getAttributes().windowAnimations;
    }

    if (mUseViewAnimations) {
      mPopoverLayout.reveal();
    }
  }

  protected void setFooterView(View footerView) {
    if (mPopoverLayout != null) {
      mPopoverLayout.setFooterView(footerView);
    }
  }

  public void setUseViewAnimations(boolean useViewAnimations) {
    mUseViewAnimations = useViewAnimations;
  }

  /**
   * Subclasses return false to get the non-full-screen styles and a dialog sized by
   * PopoverUtil.adjustDialogSize.
   */
  protected boolean shouldCoverFullScreen() {
    return true;
  }

  // Fills the injected fields from the injector of the component's context.
  private static void injectImpl(Class componentClass, Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((SimplePopoverFragment) instance).mHandler =
        Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.provideHandler(injector);
  }

  /**
   * Takes the injector from the component's own context, so it must run once the fragment has a
   * context, as in onCreate.
   */
  private static <T extends InjectableComponentWithContext> void injectMe(
      Class<T> componentClass, T component) {
    injectImpl(componentClass, component, component.getContext());
  }
}
