/*
 * Click handler for the choose-photo button. It logs the tap and requests storage permission with
 * a callback that opens the gallery when granted. It also hides any earlier error message so an
 * old failure does not stay visible.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;

public class RegistrationProfileFragment$2 implements View.OnClickListener {
    final RegistrationProfileFragment fragment;

    public RegistrationProfileFragment$2(RegistrationProfileFragment registrationProfileFragment) {
        this.fragment = registrationProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.funnelLogger.logStep(
                "profile_nux_camera_roll_tap"
        );
        this.fragment.permissionManager.get().requestStoragePermission(
                this.fragment.getActivity(),
                new RegistrationProfileFragment$5(this.fragment)
        );
        RegistrationProfileFragment.hideErrorMessage(this.fragment);
    }
}
