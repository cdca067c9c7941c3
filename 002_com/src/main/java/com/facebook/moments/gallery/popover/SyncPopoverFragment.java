/*
 * Hosts a stack of content fragments in a popover dialog, using the child fragment back stack.
 * showPopover stores the first content, and onCreate adds it without an entry animation;
 * replaceContent pushes later screens with slide animations. Back presses go first to the visible
 * content, then pop the child stack, and dismiss the popover only when one entry remains. onCreate
 * raises the shared FragmentLevelManager level and dismissPopover lowers it, both on the UI
 * thread.
 */
package com.facebook.moments.gallery.popover;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.moments.R;
import com.facebook.moments.ui.transition.FragmentLevelManager;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.widget.popover.PopoverView;
import com.facebook.widget.popover.PopoverFragment;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Popover fragment for use in all of sync.
 * Uses an existing popover fragment(@link PopoverFragment),
 * adding functionality to handle backstack pushes/pops, keyboard handling, and back button
 * handling.
 */
public class SyncPopoverFragment
    extends PopoverFragment {

  public interface OnDismissListener {
  }

  private static final String TAG = SyncPopoverFragment.class.getSimpleName();

  public SyncPopoverContentFragment contentFragment;
  public OnDismissListener dismissListener;
  private PopoverView.Delegate popoverDelegate;

  @Inject public FragmentLevelManager fragmentLevelManager;

  @Override
  protected int getLayoutId() {
    Preconditions.checkState(true);
    return R.layout.sync_popover_fragment;
  }

  @Override
  protected PopoverView.Delegate getPopoverDelegate() {
    // Created lazily and cached, so the popover view keeps receiving the same delegate.
    if (popoverDelegate == null) {
      popoverDelegate = new SyncPopoverDelegate(this);
    }
    return popoverDelegate;
  }

  public SyncPopoverContentFragment getContentFragment() {
    // Reads whatever fragment is currently in the content container, so after a back-stack pop
    // this is the previous screen.
    return (SyncPopoverContentFragment) getChildFragmentManager().findFragmentById(R.id.content_container);
  }

  private void hideKeyboard(View windowView) {
    if (isActive()) {
      KeyboardUtil.hideKeyboard(getContext(), windowView);
    }
  }

  public static void showPopover(SyncPopoverContentFragment contentFragment, FragmentManager manager,
      OnDismissListener listener) {
    // Must be called before the fragment is created, because onCreate reads contentFragment to add
    // it as the first screen.
    SyncPopoverFragment popoverFragment = new SyncPopoverFragment();
    popoverFragment.contentFragment = contentFragment;
    popoverFragment.contentFragment.setPopoverFragment(popoverFragment);
    popoverFragment.dismissListener = listener;
    popoverFragment.show(manager, null, null);
  }

  public static void replaceContent(SyncPopoverFragment popoverFragment, SyncPopoverContentFragment
      contentFragment, boolean enableBackStack) {
    popoverFragment.contentFragment = contentFragment;
    if (enableBackStack) {
      // Hides the keyboard only when pushing a new screen, not for the initial content added by
      // onCreate.
      popoverFragment.hideKeyboard(popoverFragment.mView);
    }
    FragmentTransaction fragmentTransaction =
        popoverFragment.getChildFragmentManager().beginTransaction();
    // The order is enter, exit, pop-enter, pop-exit; without enableBackStack the first screen
    // neither slides in nor slides out when popped. Even that first screen goes on the back stack,
    // which is why onBackPressed pops only when more than one entry exists.
    fragmentTransaction.setCustomAnimations(
        enableBackStack ? R.anim.in_from_right : 0,
        R.anim.out_to_left,
        R.anim.in_from_left,
        enableBackStack
            ? R.anim.out_to_right : 0)
        .add(R.id.content_container, (Fragment) contentFragment)
        .addToBackStack(null)
        .commit();
  }

  @Override
  public void dismissPopover() {
    // Undoes the level increment made in onCreate; this must run on the UI thread or the assertion
    // fails.
    hideKeyboard(mView);
    super.dismissPopover();
    FragmentLevelManager levelManager = this.fragmentLevelManager;
    levelManager.threadUtil.assertOnUiThread();
    levelManager.savedLevel--;
  }

  @Override
  public boolean onBackPressed() {
    boolean isOnBackHandled = false;
    // override back button press so it is forwarded to the popover content fragment
    if (getContentFragment() != null) {
      isOnBackHandled = getContentFragment().handleBackPressed();
    }
    // A press the content did not consume pops to the previous screen if there is one, and
    // otherwise falls through to the default handling; the press is always reported as handled.
    if (!isOnBackHandled && getChildFragmentManager().getBackStackEntryCount() > 1) {
      getChildFragmentManager().popBackStack();
    } else if (!isOnBackHandled) {
      super.onBackPressed();
    }
    return true;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before the level update below, which dereferences fragmentLevelManager.
    injectDependencies(this);
    if (contentFragment != null) {
      replaceContent(this, contentFragment, false);
      contentFragment.setPopoverFragment(this);
    }
    FragmentLevelManager levelManager = this.fragmentLevelManager;
    levelManager.threadUtil.assertOnUiThread();
    levelManager.savedLevel++;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    // Lets the dialog window resize when the soft keyboard opens.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    return dialog;
  }

  @Override
  public void onResume() {
    super.onResume();
    // When the field is empty, the content is read back from the container and linked to this
    // popover again.
    if (contentFragment == null) {
      contentFragment = getContentFragment();
      contentFragment.setPopoverFragment(this);
    }
  }

  private static <T extends InjectableComponentWithContext> void injectDependencies(T component) {
    FbInjector injector = FbInjector.get(component.getContext());
    SyncPopoverFragment instance = (SyncPopoverFragment) component;
    instance.fragmentLevelManager = FragmentLevelManager.getInstance(injector);
  }
}
