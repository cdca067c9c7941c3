/*
 * Handles the camera permission answer for the take-photo button. On grant it gets a jpg file from
 * MomentsFileProvider.createSharedFile and stores its path in the fragment, where the result
 * handler and the upload callback find it later. It passes the file's Uri to
 * grantUriPermissionToActivities and starts the returned capture intent with request code 2. On
 * denial it logs which kind, and after never-ask-again it opens the app settings with a camera
 * message.
 */
package com.facebook.moments.registration.fragment;

import android.content.Intent;
import android.net.Uri;

import com.facebook.moments.R;
import com.facebook.moments.content.MomentsFileProvider;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;

import java.io.File;

public class RegistrationProfileFragment$4 implements MomentsPermissionManager$Callback {
    final RegistrationProfileFragment fragment;

    public RegistrationProfileFragment$4(RegistrationProfileFragment registrationProfileFragment) {
        this.fragment = registrationProfileFragment;
    }

    @Override
    public final void onPermissionGranted() {
        this.fragment.funnelLogger.logStep(
                "photo_nux_sys_camera_grant"
        );
        File createSharedFile = MomentsFileProvider.createSharedFile(
                this.fragment.getContext(),
                "mom_profile_pic",
                "jpg"
        );
        // filePath must be set before the camera starts, because onActivityResult for request code
        // 2 builds the upload Uri from it and onSaveInstanceState keeps it across re-creation.
        this.fragment.filePath = createSharedFile.getPath();
        Uri uriForFile = MomentsFileProvider.getUriForFile(
                this.fragment.getContext(),
                createSharedFile
        );
        Intent grantUriPermissionToActivities =
                MomentsFileProvider.grantUriPermissionToActivities(
                        this.fragment.getContext(),
                        "android.media.action.IMAGE_CAPTURE",
                        uriForFile
                );
        // The extra named output tells the camera app to write the full image to this Uri rather
        // than return only a thumbnail.
        grantUriPermissionToActivities.putExtra("output", uriForFile);
        // With no camera app installed, an error is shown instead of starting, and the file
        // created above is revoked and removed.
        if (grantUriPermissionToActivities.resolveActivity(
                this.fragment.packageManager.get()
        ) != null) {
            this.fragment.startActivityForResult(grantUriPermissionToActivities, 2);
            return;
        }
        MomentsFileProvider.revokeAndDeleteFile(this.fragment.getContext(), this.fragment.filePath);
        RegistrationProfileFragment.showErrorMessage(
                this.fragment,
                this.fragment.getContext().getString(R.string.profile_fragment_media_camera_open_error_toast)
        );
        this.fragment.funnelLogger.logError(
                "photo_nux_error",
                "Failed to open camera"
        );
    }

    @Override
    public final void onPermissionResult(boolean dontAskAgainChecked) {
        if (dontAskAgainChecked) {
            this.fragment.funnelLogger.logStep(
                    "photo_nux_sys_camera_deny_never_ask_again"
            );
        } else {
            this.fragment.funnelLogger.logStep(
                    "photo_nux_sys_camera_deny"
            );
        }
        // A plain denial does nothing further, leaving the screen as is so the user can tap the
        // button again.
        if (dontAskAgainChecked) {
            this.fragment.permissionManager.get().openAppSettings(
                    this.fragment.getActivity(),
                    R.string.camera_permissions_failure_toast
            );
        }
    }
}
