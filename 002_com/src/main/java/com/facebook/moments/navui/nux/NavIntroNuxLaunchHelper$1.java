/*
 * Positions and shows the intro overlay. It reads the onboarding card's screen bounds, shifts them
 * up by the status bar height and insets each side by the margin.
 */
package com.facebook.moments.navui.nux;

import android.graphics.Rect;
import android.view.View;

import com.facebook.moments.utils.ViewUtil;

class NavIntroNuxLaunchHelper$1 implements Runnable {
  final NavIntroNuxLaunchHelper helper;

  NavIntroNuxLaunchHelper$1(NavIntroNuxLaunchHelper launchHelper) {
    super();
    helper = launchHelper;
  }

  @Override
  public final void run() {
    NavIntroNuxLaunchHelper launchHelper = helper;
    Rect rect = ViewUtil.getScreenBounds(launchHelper.suggestionsAdapter.getStackContainer().onboardingCard);
    // For example, a card at (0,100,1080,900) with margin 24 and status bar 72 gives
    // (24,52,1056,804).
    launchHelper.overlay.setBounds(rect.left + launchHelper.margin, rect.top - launchHelper.statusBarHeight + launchHelper.margin, rect.right - launchHelper.margin, rect.bottom - launchHelper.statusBarHeight - launchHelper.margin);
    launchHelper.overlay.setVisibility(View.VISIBLE);
  }
}
