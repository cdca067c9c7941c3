/*
 * Click handler installed on the contacts screen's button after a never-ask-again denial; it asks
 * the permission manager to open the app's settings, passing the read-contacts failure toast
 * string.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;

import com.facebook.moments.R;

class RegistrationContactsUploadFragment$1$1$1 implements View.OnClickListener {
    final RegistrationContactsUploadFragment$1$1 callback;

    RegistrationContactsUploadFragment$1$1$1(RegistrationContactsUploadFragment$1$1 registrationContactsUploadFragment$1$1) {
        this.callback = registrationContactsUploadFragment$1$1;
    }

    @Override
    public final void onClick(View view) {
        this.callback.clickListener.fragment.permissionManagerLazy.get().openAppSettings(this.callback.clickListener.fragment.getContext(), R.string.read_contacts_permission_failure_toast);
    }
}
