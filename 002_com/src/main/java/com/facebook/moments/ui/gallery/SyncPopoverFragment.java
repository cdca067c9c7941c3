/*
 * Popover dialog that hosts a stack of content fragments in its child fragment manager. show
 * builds the popover with its first content and a dismiss listener, and onCreate places that
 * content without an enter animation. pushContentFragment adds later screens with a slide
 * animation. Back presses pop that child back stack until one screen remains, then fall through to
 * PopoverFragment. Drag and reveal callbacks from the popover view are forwarded to whichever
 * content fragment currently sits in the container.
 */
package com.facebook.moments.ui.gallery;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.R;
import com.facebook.fbui.draggable.Direction;
import com.facebook.moments.common.KeyboardUtil;
import com.facebook.widget.popover.PopoverFragment;
import com.facebook.widget.popover.PopoverView;

import javax.annotation.Nullable;

public class SyncPopoverFragment extends PopoverFragment {
    private static final String TAG = SyncPopoverFragment.class.getSimpleName();

    /**
     * The listener is called in dismissPopover before the base class dismisses.
     */
    private OnDismissListener dismissListener;

    private SyncPopoverFragment setDismissListener(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    /**
     * Holds the first content until onCreate places it, and is then updated to each content
     * fragment that is shown.
     */
    private SyncPopoverContentFragment contentFragment;

    private SyncPopoverFragment setContentFragment(SyncPopoverContentFragment ContentFragment) {
        this.contentFragment = ContentFragment;
        return this;
    }

    public static void show(
            SyncPopoverContentFragment contentFragment,
            FragmentManager fragmentManager,
            OnDismissListener dismissListener) {

        SyncPopoverFragment fragment = new SyncPopoverFragment()
                .setContentFragment(contentFragment)
                .setDismissListener(dismissListener);

        fragment.show(fragmentManager, null, null);
    }

    @Nullable
    public final SyncPopoverContentFragment getContentFragment() {
        // The current screen is read from the container, not from the contentFragment field. This
        // returns null until the first transaction has run. The cast holds because
        // showContentFragment places only SyncPopoverContentFragment instances there.
        return (SyncPopoverContentFragment) getChildFragmentManager().findFragmentById(R.id.content_container);
    }

    public final void pushContentFragment(SyncPopoverContentFragment content) {
        showContentFragment(content, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentFragment != null) {
            // The first content is added without an enter animation but still goes on the back
            // stack, so a back stack count of 1 means only the first screen is showing.
            showContentFragment(contentFragment, false);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // ADJUST_RESIZE makes the dialog window resize when the soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sync_popover_fragment;
    }

    private void showContentFragment(SyncPopoverContentFragment content, boolean animate) {
        contentFragment = content;
        boolean animateEnter = animate;
        if (animateEnter) {
            // The keyboard is hidden only for animated pushes, before the new screen slides in.
            hideKeyboard(getView());
        }
        getChildFragmentManager()
                .beginTransaction()
                .setCustomAnimations(animate ? R.anim.in_from_right : 0, R.anim.out_to_left, R.anim.in_from_left, animate ? R.anim.out_to_right : 0)
                .replace(R.id.content_container, (Fragment) content)
                .addToBackStack((String) null)
                .commit();
    }

    @Override
    public boolean onBackPressed() {
        if (getContentFragment() != null) {
            getContentFragment();
        }
        // A count above 1 means at least one screen has been pushed. For example, the first screen
        // plus one push gives 2, and back returns to the first screen. Either way the press is
        // reported as handled.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            getChildFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
        return true;
    }

    @Override
    public void dismissPopover() {
        // The keyboard is hidden and the listener notified before the base class dismisses the
        // popover.
        hideKeyboard(getView());
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        super.dismissPopover();
    }

    /**
     * Keyboard Related Methods
     */
    private void hideKeyboard(View view) {
        // KeyboardUtil is called only while isActive() is true.
        if (isActive()) {
            KeyboardUtil.hideKeyboard(getContext(), view);
        }
    }

    /**
     * Delegate & Listeners
     */
    @Override
    protected PopoverView.Delegate getPopoverDelegate() {
        // The delegate is created lazily on first request and cached in popoverDelegate.
        if (popoverDelegate == null) {
            popoverDelegate = new PopoverFragment.DefaultPopoverDelegate() {
                @Override
                public boolean canStartDrag(float x, float y, Direction direction) {
                    /*
                     * The content fragment decides whether a drag may start;
                     * without content, drag can always start.
                     */
                    SyncPopoverContentFragment contentFragment = getContentFragment();
                    return (contentFragment != null)
                            ? contentFragment.canStartDrag(direction)
                            : true;
                }

                @Override
                public void onRevealAnimationStart() {
                    // The base reveal handling runs first, then the current content screen is
                    // notified.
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
    private PopoverView.Delegate popoverDelegate;

    public interface OnDismissListener {
        void onDismiss();
    }
}
