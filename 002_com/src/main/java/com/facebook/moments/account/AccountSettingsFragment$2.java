/*
 * Click handler for the change-password row: it pushes a new PasswordChangeFragment through the
 * owning fragment's TransitionManager, passing the same AccountSettings tag that fragment reports.
 */
package com.facebook.moments.account;

import android.view.View;

import com.facebook.moments.ui.transition.TransitionManager;

public class AccountSettingsFragment$2 implements View.OnClickListener {
    final AccountSettingsFragment fragment;

    public AccountSettingsFragment$2(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        TransitionManager transitionManager = this.fragment.transitionManager;
        new PasswordChangeFragment().pushFragment(transitionManager, "AccountSettings");
    }
}
