/*
 * Prefills the phone field once the phone-state permission request finishes, if the fragment is
 * still active.
 */
package com.facebook.moments.registration.fragment;

import com.facebook.moments.permissions.MomentsPermissionManager$Callback;

public class RegistrationPhoneNumberFragment$4 implements MomentsPermissionManager$Callback {
    final RegistrationPhoneNumberFragment fragment;

    public RegistrationPhoneNumberFragment$4(RegistrationPhoneNumberFragment registrationPhoneNumberFragment) {
        this.fragment = registrationPhoneNumberFragment;
    }

    @Override
    public final void onPermissionResult(boolean z) {
        // The result flag is not consulted; the permission is checked again directly before the
        // line number is read.
        if (this.fragment.isActive() && this.fragment.runtimePermissionsUtil.get().hasPermission("android.permission.READ_PHONE_STATE")) {
            RegistrationPhoneNumberFragment.prefillPhoneNumber(this.fragment);
        }
    }

    @Override
    public final void onPermissionGranted() {
        if (this.fragment.isActive()) {
            RegistrationPhoneNumberFragment.prefillPhoneNumber(this.fragment);
        }
    }
}
