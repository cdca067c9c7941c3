/*
 * Click handler for the photo NUX allow button: it logs the tap, then asks the permission manager
 * for storage permission with a callback that navigates once the user answers.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;

class RegistrationPhotoNuxFragment$1 implements View.OnClickListener {
    final RegistrationPhotoNuxFragment fragment;

    RegistrationPhotoNuxFragment$1(RegistrationPhotoNuxFragment registrationPhotoNuxFragment) {
        this.fragment = registrationPhotoNuxFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.funnelLogger.logStep(
                "photo_nux_next_tap"
        );
        this.fragment.permissionManager.requestStoragePermission(
                this.fragment.getActivity(),
                new RegistrationPhotoNuxFragment$1$1(this)
        );
    }
}
