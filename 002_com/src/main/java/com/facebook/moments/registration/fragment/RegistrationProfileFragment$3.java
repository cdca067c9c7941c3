/*
 * Click handler for the skip button, which navigates to the upload-skipped state without logging a
 * funnel step; onViewCreated shows the button only when its gatekeeper check passes.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;
import android.view.View;

import com.facebook.moments.registration.controller.MomentsRegFragmentState;

public class RegistrationProfileFragment$3 implements View.OnClickListener {
    final RegistrationProfileFragment fragment;

    public RegistrationProfileFragment$3(RegistrationProfileFragment registrationProfileFragment) {
        this.fragment = registrationProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.navigate(
                new Intent(
                        MomentsRegFragmentState.PROFILE_FRAGMENT_UPLOAD_SKIPPED.getKey()
                )
        );
    }
}
