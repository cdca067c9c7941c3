/*
 * Handles a tap on the continue button by logging the tap and asking the permission manager for
 * the contacts permission from the fragment's activity. It holds the button and both text views so
 * the result callback can relabel them if the permission becomes blocked.
 */
package com.facebook.moments.permissions.ui;

import android.view.View;
import android.widget.TextView;

class MomentsOnlyUserContactPermissionNuxFragment$1 implements View.OnClickListener {
  final MomentsOnlyUserContactPermissionNuxFragment fragment;
  final TextView continueButton;
  final TextView titleView;
  final TextView subtitleView;

  MomentsOnlyUserContactPermissionNuxFragment$1(MomentsOnlyUserContactPermissionNuxFragment fragment, TextView continueButton, TextView titleView, TextView subtitleView) {
    this.fragment = fragment;
    this.continueButton = continueButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  public final void onClick(View v) {
    this.fragment.funnelLogger.get().logStep("ccu_nux_next_tap");
    this.fragment.permissionManager.requestContactsPermission(this.fragment.getActivity(), new MomentsOnlyUserContactPermissionNuxFragment$1$1(this));
  }
}
