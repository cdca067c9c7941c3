/*
 * Outcome callback for the contacts permission request started from the Continue tap. A grant
 * logs, broadcasts the full contacts upload and navigates to the permission-granted state; a
 * denial logs which kind of denial it was.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;

import com.facebook.moments.R;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;

class RegistrationContactsUploadFragment$1$1 implements MomentsPermissionManager$Callback {
    final RegistrationContactsUploadFragment$1 clickListener;

    RegistrationContactsUploadFragment$1$1(RegistrationContactsUploadFragment$1 registrationContactsUploadFragment$1) {
        this.clickListener = registrationContactsUploadFragment$1;
    }

    @Override
    public final void onPermissionGranted() {
        this.clickListener.fragment.funnelLogger.get().logStep("ccu_nux_sys_read_contacts_grant");
        RegistrationContactsUploadFragment.uploadContacts(this.clickListener.fragment);
        this.clickListener.fragment.navigate(new Intent(MomentsRegFragmentState.CONTACTS_UPLOAD_FRAGMENT_CONTACTS_PERMISSION_GRANTED.getKey()));
    }

    @Override
    public final void onPermissionResult(boolean neverAskAgain) {
        this.clickListener.fragment.funnelLogger.get().logStep(neverAskAgain ? "ccu_nux_sys_read_contacts_deny_never_ask_again" : "ccu_nux_sys_read_contacts_deny");
        if (neverAskAgain) {
            this.clickListener.continueButton.setText(this.clickListener.fragment.getString(R.string.settings_button));
            this.clickListener.titleView.setText(this.clickListener.fragment.getString(R.string.ccu_fragment_title_when_permission_blocked));
            this.clickListener.subtitleView.setText(this.clickListener.fragment.getString(R.string.ccu_fragment_subtitle_when_permission_blocked));
            // Replacing the listener turns Continue into a link to settings. When the user
            // returns, the fragment's onStart checks the permission again and moves on if it is
            // now held.
            this.clickListener.continueButton.setOnClickListener(new RegistrationContactsUploadFragment$1$1$1(this));
        }
    }
}
