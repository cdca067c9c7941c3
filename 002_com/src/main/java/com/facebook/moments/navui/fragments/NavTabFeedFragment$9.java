/*
 * A click on the permission card asks the hosting activity for storage permission; the nested
 * callback handles grant and failure.
 */
package com.facebook.moments.navui.fragments;

import android.view.View;

class NavTabFeedFragment$9 implements View.OnClickListener {
  final NavTabFeedFragment fragment;

  NavTabFeedFragment$9(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onClick(View view) {
    fragment.permissionManager.get().requestStoragePermission(fragment.getActivity(), new NavTabFeedFragment$9$1(this));
  }
}
