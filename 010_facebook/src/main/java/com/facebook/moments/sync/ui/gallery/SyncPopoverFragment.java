/*
 * Hosts content fragments in a draggable popover dialog and swaps them on a child back stack.
 * showPopover stores the first content and the dismiss listener and shows the dialog; onCreate
 * then places that content without animation, and showContent pushes further pages with a slide.
 * Back pops one page, or on the last page hands off to the base popover; dismissing hides the
 * keyboard and calls the listener before the base dismissal. Drag and reveal events go to
 * whichever content fragment currently sits in the container.
 */
package com.facebook.moments.sync.ui.gallery;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R;
import com.facebook.fbui.draggable.Direction;
import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.widget.popover.PopoverFragment;
import com.facebook.widget.popover.PopoverView;

import javax.annotation.Nullable;

public class SyncPopoverFragment extends PopoverFragment {

  public interface OnDismissListener {
    void onDismiss();
  }

  private static final String logTag = SyncPopoverFragment.class.getSimpleName();

  private PopoverView.Delegate popoverDelegate;
  private SyncPopoverFragment.OnDismissListener dismissListener;
  /**
   * The content set before the dialog is shown and placed by onCreate; replaceContent overwrites
   * it with each newer page.
   */
  private SyncPopoverContentFragment contentFragment;

  public static void showPopover(SyncPopoverContentFragment contentFragment, FragmentManager fragmentManager,
      SyncPopoverFragment.OnDismissListener dismissListener) {
    SyncPopoverFragment popoverFragment = new SyncPopoverFragment();
    popoverFragment.setContentFragment(contentFragment).
        setDismissListener(dismissListener).
        show(fragmentManager, null, null);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (contentFragment != null) {
      replaceContent(contentFragment, false);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Resize mode shrinks the dialog window when the soft keyboard opens, so the content stays
    // above the keyboard.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    return dialog;
  }

  @Override
  public boolean onBackPressed() {
    if (getCurrentContent() != null) {
      getCurrentContent();
    }

    // The first page is on the back stack too, since replaceContent always adds to it. More than
    // one entry therefore means there is a page to return to; with one left, the base class
    // handles back.
    if (getChildFragmentManager().getBackStackEntryCount() > 1) {
      getChildFragmentManager().popBackStack();
    } else {
      super.onBackPressed();
    }
    // Always reports the back press as handled.
    return true;
  }

  @Override
  public void dismissPopover() {
    hideKeyboard(getView());
    if (dismissListener != null) {
      dismissListener.onDismiss();
    }
    super.dismissPopover();
  }

  @Override
  protected PopoverView.Delegate getPopoverDelegate() {
    // Created once and reused, so every call returns the same delegate.
    if (popoverDelegate == null) {
      popoverDelegate = new PopoverFragment.DefaultPopoverDelegate() {
        @Override
        public boolean canStartDrag(float x, float y, Direction dir) {
          if (getCurrentContent() != null) {
            return getCurrentContent().canStartDragInDirection(dir);
          } else {
            // With no content in the container, a drag may start in any direction.
            return true;
          }
        }

        @Override
        public void onRevealAnimationStart() {
          super.onRevealAnimationStart();
          SyncPopoverContentFragment contentFragment = getCurrentContent();
          if (contentFragment != null) {
            contentFragment.onPopoverRevealed();
          }
        }

        @Override
        public void onRevealAnimationEnd() {
          getCurrentContent();
          super.onRevealAnimationEnd();
        }
      };
    }
    return popoverDelegate;
  }

  private SyncPopoverFragment setDismissListener(
      SyncPopoverFragment.OnDismissListener dismissListener) {
    this.dismissListener = dismissListener;
    return this;
  }

  private SyncPopoverFragment setContentFragment(
      SyncPopoverContentFragment contentFragment) {
    this.contentFragment = contentFragment;
    return this;
  }

  public final SyncPopoverContentFragment getCurrentContent() {
    return (SyncPopoverContentFragment) getChildFragmentManager().findFragmentById(R.id.content_container);
  }

  public final void showContent(SyncPopoverContentFragment contentFragment) {
    replaceContent(contentFragment, true);
  }

  private void replaceContent(
      SyncPopoverContentFragment contentFragment, boolean enableTransition) {
    this.contentFragment = contentFragment;
    if (enableTransition) {
      hideKeyboard(getView());
    }
    // The order is enter, exit, pop-enter, pop-exit: a new page slides in from the right while the
    // old one slides out to the left, and back reverses this. Without a transition only enter and
    // pop-exit are zero, so the first page appears instantly.
    int enterAnim = enableTransition ? R.anim.in_from_right : 0;
    int exitAnim = enableTransition ? R.anim.out_to_right : 0;
    getChildFragmentManager()
        .beginTransaction()
        .setCustomAnimations(enterAnim, R.anim.out_to_left, R.anim.in_from_left, exitAnim)
        .replace(R.id.content_container, (Fragment) contentFragment)
        .addToBackStack(null)
        .commit();
  }

  private void hideKeyboard(View view) {
    // Called from both showContent and dismissPopover; the isActive check decides whether the
    // keyboard call is made.
    if (isActive()) {
      KeyboardUtil.hideSoftKeyboard(getContext(), view);
    }
  }
}
