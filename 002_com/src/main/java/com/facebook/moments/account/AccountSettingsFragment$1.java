/*
 * Click handler for the change-phone-number row; it only shows a short toast on the fragment's
 * activity saying the feature is not implemented.
 */
package com.facebook.moments.account;

import android.view.View;
import android.widget.Toast;

public class AccountSettingsFragment$1 implements View.OnClickListener {
    final AccountSettingsFragment fragment;

    public AccountSettingsFragment$1(AccountSettingsFragment accountSettingsFragment) {
        this.fragment = accountSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.fragment.getActivity(), "Change phone number not yet implemented", Toast.LENGTH_SHORT).show();
    }
}
