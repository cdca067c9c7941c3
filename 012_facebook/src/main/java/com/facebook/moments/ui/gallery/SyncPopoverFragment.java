/*
 * Hosts the Moments popover: a dialog whose body is a SyncPopoverContentFragment placed in
 * content_container. show sets the content and the dismiss listener before showing, onCreate puts
 * that first content in without the enter animation, and showContent adds later content with slide
 * animations after hiding the keyboard. Back presses are always consumed by onBackPressed.
 * Dragging is allowed only when the current content reports being at its scroll edge, and
 * dismissal hides the keyboard and notifies the listener.
 */
package com.facebook.moments.ui.gallery;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R;
import com.facebook.fbui.draggable.Direction;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.facebook.widget.popover.PopoverFragment;
import com.facebook.widget.popover.PopoverFragment$DefaultPopoverDelegate;
import com.facebook.widget.popover.PopoverView$Delegate;

import javax.annotation.Nullable;

public class SyncPopoverFragment extends PopoverFragment {
  private static final String TAG = SyncPopoverFragment.class.getSimpleName();

  private SyncPopoverFragment$OnDismissListener dismissListener;
  private SyncPopoverContentFragment contentFragment;
  private PopoverView$Delegate popoverDelegate;

  /**
   * Helper function to create a popover, show it and use it's content
   */
  public static void show(
      SyncPopoverContentFragment contentFragment,
      FragmentManager fragmentManager,
      SyncPopoverFragment$OnDismissListener dismissListener) {
    // setContentFragment must run before show, since onCreate reads the stored content.
    new SyncPopoverFragment()
        .setContentFragment(contentFragment)
        .setDismissListener(dismissListener)
        .show(fragmentManager, null, null);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (contentFragment != null) {
      // animate is false here, so the first content appears without the enter slide.
      transitionToContent(contentFragment, /* animate */ false);
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);

    // Resize the dialog when the soft keyboard opens.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    return dialog;
  }

  @Override
  public boolean onBackPressed() {
    SyncPopoverContentFragment contentFragment = getContentFragment();
    if (contentFragment != null) {
      getContentFragment();
    }

    if (getChildFragmentManager().g() > 1) {
      // Only show the back popped content fragment,
      // not the one we started with
      getChildFragmentManager().d();
    } else {
      super.onBackPressed();
    }

    // Returns true in every case, so the back press is always reported as handled.
    return true;
  }

  @Override
  public void dismissPopover() {
    // The keyboard is hidden before the listener runs and before the base dismissal; a null
    // listener is skipped.
    hideKeyboard(getView());
    if (dismissListener != null) {
      dismissListener.a();
    }

    super.dismissPopover();
  }

  @Override
  protected PopoverView$Delegate getPopoverDelegate() {
    // Created once and reused on later calls.
    if (popoverDelegate == null) {
      popoverDelegate = new PopoverFragment$DefaultPopoverDelegate(this) {
        @Override
        public boolean canStartDrag(float x, float y, Direction dragDirection) {
          // With no content the drag is always allowed. Otherwise the content decides; the
          // recipient list, for example, allows a downward drag only from its top.
          return getContentFragment() != null ? getContentFragment().isAtScrollEdge(dragDirection) : true;
        }

        @Override
        public void onRevealAnimationStart() {
          super.onRevealAnimationStart();
          SyncPopoverContentFragment contentFragment = getContentFragment();
          if (contentFragment != null) {
            contentFragment.onRevealStart();
          }
        }

        @Override
        public void onRevealAnimationEnd() {
          getContentFragment();
          super.onRevealAnimationEnd();
        }
      };
    }
    return popoverDelegate;
  }


  private SyncPopoverFragment setDismissListener(SyncPopoverFragment$OnDismissListener listener) {
    dismissListener = listener;
    return this;
  }

  private SyncPopoverFragment setContentFragment(SyncPopoverContentFragment contentFragment) {
    this.contentFragment = contentFragment;
    return this;
  }

  /**
   * Asks the child fragment manager for content_container instead of using the contentFragment
   * field, and casts the result to the interface.
   */
  public final SyncPopoverContentFragment getContentFragment() {
    return (SyncPopoverContentFragment) getChildFragmentManager()
        .a(R.id.content_container);
  }

  public final void showContent(SyncPopoverContentFragment content) {
    transitionToContent(content, /* animate */ true);
  }

  private void transitionToContent(final SyncPopoverContentFragment content, boolean animate) {
    contentFragment = content;

    if (animate) {
      // When a new content fragment comes up, dismiss the keyboard first.
      hideKeyboard(getView());
    }

    // content must be a Fragment for the cast to succeed. When animate is false, the first and
    // fourth animation ids are 0 and only the second and third remain.
    getChildFragmentManager().a()
        .a(
            animate ? R.anim.in_from_right : 0,
            R.anim.out_to_left,
            R.anim.in_from_left,
            animate ? R.anim.out_to_right : 0)
        .a(R.id.content_container, (Fragment) content)
        .a(null)
        .b();
  }

  private void hideKeyboard(final View targetView) {
    // Hides the keyboard only while isActive() holds, so calls made when the popover is not active
    // do nothing.
    if (isActive()) {
      KeyboardUtils.a(getContext(), targetView);
    }
  }
}
