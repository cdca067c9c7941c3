/*
 * Handles the storage permission answer for the choose-photo button. On grant it builds a pick
 * intent over external images and starts it with request code 1, whose result onActivityResult
 * turns into an upload. When no app can handle the pick, it shows and logs an error instead. On
 * denial it logs which kind, and only a never-ask-again denial opens the app settings with a photo
 * permission message.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;
import android.provider.MediaStore;

import com.facebook.moments.R;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;

public class RegistrationProfileFragment$5 implements MomentsPermissionManager$Callback {
    final RegistrationProfileFragment fragment;

    public RegistrationProfileFragment$5(RegistrationProfileFragment registrationProfileFragment) {
        this.fragment = registrationProfileFragment;
    }

    @Override
    public final void onPermissionGranted() {
        this.fragment.funnelLogger.logStep(
                "photo_nux_sys_read_file_grant"
        );
        Intent intent = new Intent("android.intent.action.PICK",
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        );
        // resolveActivity returns null when no installed activity matches, and starting the intent
        // then would throw ActivityNotFoundException, so the check comes first.
        if (intent.resolveActivity(this.fragment.packageManager.get()) != null) {
            this.fragment.startActivityForResult(intent, 1);
            return;
        }
        RegistrationProfileFragment.showErrorMessage(
                this.fragment,
                this.fragment.getContext().getString(R.string.profile_fragment_media_gallery_open_error_toast)
        );
        this.fragment.funnelLogger.logError(
                "photo_nux_error",
                "Failed to open photo gallery"
        );
    }

    @Override
    public final void onPermissionResult(boolean dontAskAgainChecked) {
        if (dontAskAgainChecked) {
            this.fragment.funnelLogger.logStep(
                    "photo_nux_sys_read_file_deny_never_ask_again"
            );
        } else {
            this.fragment.funnelLogger.logStep(
                    "photo_nux_sys_read_file_deny"
            );
        }
        if (dontAskAgainChecked) {
            this.fragment.permissionManager.get().openAppSettings(
                    this.fragment.getActivity(),
                    R.string.photo_permission_failure_toast
            );
        }
    }
}
