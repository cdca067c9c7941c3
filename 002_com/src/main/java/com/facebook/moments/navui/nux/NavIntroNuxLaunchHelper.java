/*
 * Shows and hides the intro NUX overlay over the onboarding card. The margin and status bar height
 * are read once at construction. setup then supplies the overlay, an anchor view and the
 * suggestions adapter, and it must run before showOverlay or hideOverlay, which use those fields.
 */
package com.facebook.moments.navui.nux;

import android.content.Context;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.R;
import com.facebook.moments.navui.fragments.BaseSuggestionsListAdapter;
import com.facebook.ui.statusbar.StatusBarUtil;

import javax.inject.Inject;

public class NavIntroNuxLaunchHelper {
  private static final String TAG = NavIntroNuxLaunchHelper.class.getSimpleName();

  public final int statusBarHeight;

  public BaseSuggestionsListAdapter suggestionsAdapter;
  public NavIntroNuxOverlay overlay;
  public final int margin;
  private View anchorView;

  @Inject
  public NavIntroNuxLaunchHelper(final StatusBarUtil statusBarUtil,
                                 final Context context) {
    margin = context.getResources().getDimensionPixelOffset(R.dimen.nav_stack_loading_container_margin);
    statusBarHeight = statusBarUtil.getStatusBarHeight();
  }

  /**
   * Does the same work as the injected constructor; the byte argument only tells the two apart.
   */
  public NavIntroNuxLaunchHelper(final StatusBarUtil statusBarUtil,
                                 final Context context,
                                 final byte ignored) {
    margin = context.getResources().getDimensionPixelOffset(R.dimen.nav_stack_loading_container_margin);
    statusBarHeight = statusBarUtil.getStatusBarHeight();
  }

  /**
   * Builds the helper by hand, pulling the same two dependencies from an injector.
   */
  public static NavIntroNuxLaunchHelper getInstance(final InjectorLike injector) {
    return new NavIntroNuxLaunchHelper(StatusBarUtil.getInstance(injector), injector.getInstance(Context.class));
  }

  public final void showOverlay() {
    // Posting to the anchor view moves the bounds lookup to a later turn of the UI thread instead
    // of running it now.
    anchorView.post(new NavIntroNuxLaunchHelper$1(this));
  }

  public final void setup(final NavIntroNuxOverlay overlay,
                          final View anchorView,
                          final BaseSuggestionsListAdapter suggestionsAdapter) {
    this.overlay = overlay;
    this.anchorView = anchorView;
    this.suggestionsAdapter = suggestionsAdapter;
  }

  public final void hideOverlay() { this.overlay.setVisibility(View.GONE); }
}
