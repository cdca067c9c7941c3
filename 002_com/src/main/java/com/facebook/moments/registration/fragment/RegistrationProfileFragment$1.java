/*
 * Click handler for the take-photo button. It logs the tap and requests camera permission with a
 * callback that starts the capture when granted. It also hides any error from an earlier attempt
 * so a stale message does not stay on screen.
 */
package com.facebook.moments.registration.fragment;

import android.view.View;

public class RegistrationProfileFragment$1 implements View.OnClickListener {
    final RegistrationProfileFragment fragment;

    public RegistrationProfileFragment$1(RegistrationProfileFragment registrationProfileFragment) {
        this.fragment = registrationProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.funnelLogger.logStep(
                "profile_nux_take_photo_tap"
        );
        this.fragment.permissionManager.get().requestCameraPermission(
                this.fragment.getActivity(),
                new RegistrationProfileFragment$4(this.fragment)
        );
        RegistrationProfileFragment.hideErrorMessage(this.fragment);
    }
}
