/*
 * Click handler for the not-now button. It logs the tap and navigates straight to the
 * file-permission-denied state, so skipping takes the same path as refusing the system permission
 * prompt.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;
import android.view.View;

import com.facebook.moments.registration.controller.MomentsRegFragmentState;

class RegistrationPhotoNuxFragment$2 implements View.OnClickListener {
    final RegistrationPhotoNuxFragment fragment;

    RegistrationPhotoNuxFragment$2(RegistrationPhotoNuxFragment registrationPhotoNuxFragment) {
        this.fragment = registrationPhotoNuxFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.funnelLogger.logStep(
                "photo_nux_not_now_tap"
        );
        this.fragment.navigate(
                new Intent(
                        MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_DENIED.getKey()
                )
        );
    }
}
