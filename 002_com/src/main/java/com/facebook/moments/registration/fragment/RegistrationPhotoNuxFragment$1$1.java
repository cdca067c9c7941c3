/*
 * Receives the answer to the storage permission request started by the photo NUX allow button. It
 * logs a funnel step for a grant or a denial, then moves registration on by calling navigate with
 * an Intent whose action is the key of the granted or denied state.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;

import com.facebook.moments.permissions.MomentsPermissionManager$Callback;
import com.facebook.moments.registration.controller.MomentsRegFragmentState;

class RegistrationPhotoNuxFragment$1$1 implements MomentsPermissionManager$Callback {
    final RegistrationPhotoNuxFragment$1 listener;

    RegistrationPhotoNuxFragment$1$1(RegistrationPhotoNuxFragment$1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onPermissionGranted() {
        this.listener.fragment.funnelLogger.logStep(
                "photo_nux_sys_read_file_grant"
        );
        this.listener.fragment.navigate(
                new Intent(
                        MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_GRANTED.getKey()
                )
        );
    }

    @Override
    public final void onPermissionResult(boolean dontAskAgainChecked) {
        // A never-ask-again denial and a plain denial log different steps, but both lead to the
        // same denied state.
        if (dontAskAgainChecked) {
            this.listener.fragment.funnelLogger.logStep(
                    "photo_nux_sys_read_file_deny_never_ask_again"
            );
        } else {
            this.listener.fragment.funnelLogger.logStep(
                    "photo_nux_sys_read_file_deny"
            );
        }
        this.listener.fragment.navigate(
                new Intent(
                        MomentsRegFragmentState.PHOTO_NUX_FRAGMENT_FILE_PERMISSION_DENIED.getKey()
                )
        );
    }
}
