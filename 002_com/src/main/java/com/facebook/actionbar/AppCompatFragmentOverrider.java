/*
 * Gives a fragment its own AppCompat action bar by running an AppCompatDelegate for it and passing
 * the fragment's lifecycle, view, menu and up-navigation calls to that delegate. onAttach must run
 * first because it builds the delegate. When an Activity is found it wraps that activity's window;
 * otherwise it uses a FragmentWindowLike whose window callback sends events to the fragment's view
 * and menus to a FragmentController. onCreateView records whether the delegate produced a view.
 * getActionBar hands out the support action bar only while that flag is set, so up navigation
 * stays off before the view exists and after it is destroyed.
 */
package com.facebook.actionbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentController;
import android.support.v4.app.FragmentHostCallback;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.app.AppCompatDelegateImplV11;
import android.support.v7.app.AppCompatDelegateImplV7;
import android.support.v7.app.FragmentWindowLike;
import android.support.v7.app.WindowLike;
import android.support.v7.app.WindowLikeImpl;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.facebook.base.fragment.AbstractFbFragmentOverrider;
import com.facebook.base.fragment.host.ViewGroupFragmentHost;
import com.facebook.common.util.context.ContextUtils;
import com.google.common.base.Optional;

import javax.inject.Inject;

public class AppCompatFragmentOverrider extends AbstractFbFragmentOverrider {
    /**
     * Null until onAttach assigns it, so each method that calls the delegate needs onAttach to
     * have run first.
     */
    public AppCompatDelegate delegate;
    public ActivityActionBarActivityOverriderHost host;
    /**
     * True only between an onCreateView whose delegate returned a non-null view and the next
     * onDestroyView; getActionBar depends on it.
     */
    private boolean viewCreated;

    @Inject
    public AppCompatFragmentOverrider() {
    }

    public AppCompatFragmentOverrider(byte ignored) {
    }

    /**
     * Always returns a present value. It is true only when up navigation was started, and false
     * for any other item, when there is no action bar, when home-as-up is off, when the context is
     * not an Activity, or when there is no parent intent.
     */
    @Override
    public final Optional<Boolean> onOptionsItemSelected(Fragment fragment, MenuItem menuItem) {
        Optional<Boolean> absent;
        ActionBar actionBar = getActionBar();

        // home item with the home-as-up display option set
        if (menuItem.getItemId() == android.R.id.home && actionBar != null && (actionBar.getDisplayOptions() & 4) != 0) {
            boolean handled;
            // A fragment whose context is not an Activity cannot navigate up, so the home item is
            // reported unhandled.
            if (!(fragment.getContext() instanceof Activity)) {
                handled = false;
            } else {
                Activity activity = (Activity) fragment.getContext();
                Intent upIntent = NavUtils.getParentActivityIntent(activity);
                if (upIntent != null) {
                    // When NavUtils says the task must be recreated, the parent stack is built and
                    // started first and this task's activities are finished afterwards. Otherwise
                    // navigateUpTo returns to the parent within the current task.
                    if (NavUtils.shouldUpRecreateTask(activity, upIntent)) {
                        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create((Context) activity);
                        taskStackBuilder.addParentStack(activity);
                        taskStackBuilder.startActivities();
                        try {
                            ActivityCompat.finishAffinity(activity);
                        } catch (IllegalStateException e) {
                            activity.finish();
                        }
                    } else {
                        NavUtils.navigateUpTo(activity, upIntent);
                    }
                    handled = true;
                } else {
                    handled = false;
                }
            }
            absent = Optional.of(handled);
        } else {
            absent = Optional.of(false);
        }

        return absent;
    }

    @Override
    public final Optional<View> onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The delegate creates the view, and a null result becomes an absent Optional.
        Optional<View> of = Optional.fromNullable(this.delegate.createView(inflater, container, savedInstanceState));
        // Records whether a view exists, so getActionBar can start returning the support action
        // bar.
        this.viewCreated = of.orNull() != null;
        return of;
    }

    @Override
    public final void onPostResume() {
        this.delegate.onPostResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        this.delegate.onSaveInstanceState(outState);
    }

    @Override
    public final void onResume(Fragment fragment) {
        // A fragment without a view gets no post-resume call here, whereas onPostResume above
        // calls the delegate unconditionally.
        if (fragment.mView != null) {
            this.delegate.onPostResume();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Fragment fragment, Menu menu) {
        boolean z;
        // Returns true when the fragment's own onCreateOptionsMenu was called with the delegate's
        // inflater. Returns false, leaving the menu untouched, when the fragment has no view.
        if (fragment.mView != null) {
            fragment.onCreateOptionsMenu(menu, this.delegate.getMenuInflater());
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void onDestroyView(Fragment fragment) {
        // viewCreated is cleared before the delegate tears down its view, so from this point
        // getActionBar returns null.
        super.onDestroyView(fragment);
        this.viewCreated = false;
        this.delegate.onDestroyView();
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return this.delegate.getMenuInflater();
    }

    @Override
    public final void onDestroy(Fragment fragment) {
        super.onDestroy(fragment);
        this.delegate.onDestroy();
    }

    /**
     * Null before onCreateView yields a view and after onDestroyView, so callers such as
     * onOptionsItemSelected must handle null.
     */
    public final ActionBar getActionBar() {
        return !this.viewCreated ? null : this.delegate.getSupportActionBar();
    }

    @Override
    public final void onAttach(final Fragment fragment) {
        // An Activity found in the fragment's context supplies the real window; for example, a
        // fragment inside an activity gets a WindowLikeImpl over that activity's Window.
        Activity activity = ContextUtils.findContextOfType(fragment.getContext(), Activity.class);
        WindowLike fragmentWindowLike;
        if (activity != null) {
            Window window = activity.getWindow();
            fragmentWindowLike = new WindowLikeImpl(window);
        } else {
            // no hosting activity: route window callbacks to the fragment's view
            FragmentHostCallback fragmentHostCallback = fragment.mHost;
            // A FragmentController exists only for a ViewGroupFragmentHost. With any other host,
            // panel menus are neither created nor prepared, and item selection goes straight to
            // the fragment.
            final FragmentController controller = fragmentHostCallback instanceof ViewGroupFragmentHost ? FragmentController.createController(fragmentHostCallback) : null;
            // Each dispatch method forwards to fragment.mView, so events must arrive only while
            // the fragment has a view; the window lifecycle callbacks do nothing.
            fragmentWindowLike = new FragmentWindowLike(fragment, new Window.Callback() {
                @Override
                public final boolean dispatchGenericMotionEvent(MotionEvent ev) {
                    return fragment.mView.dispatchGenericMotionEvent(ev);
                }

                @Override
                public final boolean dispatchKeyEvent(KeyEvent event) {
                    return fragment.mView.dispatchKeyEvent(event);
                }

                @Override
                public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
                    return fragment.mView.dispatchKeyShortcutEvent(event);
                }

                @Override
                public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
                    return fragment.mView.dispatchPopulateAccessibilityEvent(event);
                }

                @Override
                public final boolean dispatchTouchEvent(MotionEvent event) {
                    return fragment.mView.dispatchTouchEvent(event);
                }

                @Override
                public final boolean dispatchTrackballEvent(MotionEvent event) {
                    return fragment.mView.dispatchTrackballEvent(event);
                }

                @Override
                public final void onActionModeFinished(ActionMode mode) {
                }

                @Override
                public final void onActionModeStarted(ActionMode mode) {
                }

                @Override
                public final void onAttachedToWindow() {
                }

                @Override
                public final void onContentChanged() {
                }

                @Override
                public final boolean onCreatePanelMenu(int featureId, Menu menu) {
                    // Only feature 0, the options panel, gets a menu, and only for a fragment that
                    // is not hidden and has a controller. For example, featureId 0 with mHidden
                    // false dispatches to the controller with the delegate's inflater.
                    return (fragment.mHidden || featureId != 0 || controller == null) ? false : controller.dispatchCreateOptionsMenu(menu, delegate.getMenuInflater());
                }

                @Override
                public final View onCreatePanelView(int featureId) {
                    return (fragment.mHidden || featureId != 0 || controller == null) ? null : controller.onCreatePanelView();
                }

                @Override
                public final void onDetachedFromWindow() {
                }

                @Override
                public final boolean onMenuItemSelected(int featureId, MenuItem item) {
                    // Without a controller, the selection is offered to the fragment's own
                    // onOptionsItemSelected.
                    return controller != null ? controller.dispatchOptionsItemSelected(item) : fragment.onOptionsItemSelected(item);
                }

                @Override
                public final boolean onMenuOpened(int featureId, Menu menu) {
                    return false;
                }

                @Override
                public final void onPanelClosed(int featureId, Menu menu) {
                }

                @Override
                public final boolean onPreparePanel(int featureId, View view, Menu menu) {
                    // Returns true, so the panel can show, only after the controller has prepared
                    // the options menu for feature 0.
                    if (featureId != 0 || controller == null) {
                        return false;
                    }
                    controller.dispatchPrepareOptionsMenu(menu);
                    return true;
                }

                @Override
                public final boolean onSearchRequested() {
                    return false;
                }

                @Override
                public final boolean onSearchRequested(SearchEvent searchEvent) {
                    return false;
                }

                @Override
                public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
                }

                @Override
                public final void onWindowFocusChanged(boolean hasFocus) {
                    // Focus changes and action mode requests are also handed to the fragment's
                    // view.
                    fragment.mView.onWindowFocusChanged(hasFocus);
                }

                @Override
                public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
                    return fragment.mView.startActionMode(callback);
                }

                @Override
                public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
                    return fragment.mView.startActionMode(callback, type);
                }
            });
        }
        // The callback is built around this overrider and handed to the delegate.
        AppCompatFragmentOverriderCallback callback = new AppCompatFragmentOverriderCallback(this);
        // API level 11 and above gets the V11 delegate and older levels the V7 one; both receive
        // the fragment, the chosen window wrapper and the callback.
        this.delegate = Build.VERSION.SDK_INT >= 11 ? new AppCompatDelegateImplV11(fragment, fragmentWindowLike, callback) : new AppCompatDelegateImplV7(fragment, fragmentWindowLike, callback);
    }

    /**
     * Reads the delegate, so onAttach must have run; it reports the delegate's answer for window
     * feature 8.
     */
    public final boolean hasFeature() {
        return this.delegate.hasWindowFeature(8);
    }
}
