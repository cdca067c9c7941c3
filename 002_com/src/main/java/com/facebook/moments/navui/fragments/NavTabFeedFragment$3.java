/*
 * Dismiss handler for the intro NUX overlay. It hides the overlay and rebuilds the stack row, so
 * the row's promo flag is read again from the NUX config.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

class NavTabFeedFragment$3 implements View.OnClickListener {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$3(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onClick(View view) {
    fragment.introNuxLaunchHelper.hideOverlay();
    NavTabFeedFragment.buildStackRow(fragment);
  }
}
