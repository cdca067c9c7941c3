/*
 * Receives the result of the contacts-permission request started by the continue button. Every
 * outcome is logged as a funnel step and then reported to the fragment's listener, if one is set.
 * On a grant it also broadcasts a full contacts upload. On a denial with never-ask-again it
 * rewrites the title, subtitle and button text and makes the button open settings instead of
 * asking again.
 */
package com.facebook.moments.permissions.ui;

import com.facebook.moments.R;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;

class MomentsOnlyUserContactPermissionNuxFragment$1$1 implements MomentsPermissionManager$Callback {
  final MomentsOnlyUserContactPermissionNuxFragment$1 outer;

  MomentsOnlyUserContactPermissionNuxFragment$1$1(MomentsOnlyUserContactPermissionNuxFragment$1 outer) {
    this.outer = outer;
  }

  @Override
  public final void onPermissionGranted() {
    this.outer.fragment.funnelLogger.get().logStep("ccu_nux_sys_read_contacts_grant");
    // The upload broadcast is sent before the listener hears of the grant.
    MomentsOnlyUserContactPermissionNuxFragment.sendContactsFullUpload(this.outer.fragment);
    if (this.outer.fragment.listener != null) {
      this.outer.fragment.listener.onPermissionGranted();
    }
  }

  @Override
  public final void onPermissionResult(boolean neverAskAgain) {
    this.outer.fragment.funnelLogger.get().logStep(neverAskAgain ? "ccu_nux_sys_read_contacts_deny_never_ask_again" : "ccu_nux_sys_read_contacts_deny");
    // A plain denial leaves the screen unchanged, so the user can tap continue and be asked again.
    if (neverAskAgain) {
      this.outer.continueButton.setText(this.outer.fragment.getString(R.string.settings_button));
      this.outer.titleView.setText(this.outer.fragment.getString(R.string.ccu_fragment_title_when_permission_blocked));
      this.outer.subtitleView.setText(this.outer.fragment.getString(R.string.ccu_fragment_subtitle_when_permission_blocked));
      // Replaces the request handler so later taps go to settings, because the system no longer
      // shows the prompt after never-ask-again.
      this.outer.continueButton.setOnClickListener(new MomentsOnlyUserContactPermissionNuxFragment$1$1$1(this));
    }
    if (this.outer.fragment.listener != null) {
      this.outer.fragment.listener.onPermissionDenied();
    }
  }
}
