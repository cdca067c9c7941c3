/*
 * Handles the permission outcome for choosing a profile photo from the gallery. On grant it
 * launches a pick intent over external image media for result from the updater's fragment. When no
 * app can handle that intent, it logs the error and notifies the launch listener. On a non-granted
 * result it may show a photo-permission toast.
 */
package com.facebook.moments.profile.util;

import android.content.Intent;
import android.provider.MediaStore;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.logging.QuickErrorLogger;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;
import com.facebook.secure.context.SecureContext;

public class ProfilePictureUpdater$2 implements
        MomentsPermissionManager$Callback {

    final ProfilePictureUpdater updater;
    final ProfilePictureUpdater$LaunchMediaListener listener;

    public ProfilePictureUpdater$2(
            final ProfilePictureUpdater profilePictureUpdater,
            final ProfilePictureUpdater$LaunchMediaListener launchMediaListener) {

        this.updater = profilePictureUpdater;
        this.listener = launchMediaListener;
    }

    @Override
    public final void onPermissionGranted() {
        // Unlike the camera flow, no temp file is created and filePath is not touched here.
        final Intent intent = new Intent("android.intent.action.PICK",
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        // Starting an intent that no activity can handle throws ActivityNotFoundException, so the
        // listener is notified instead.
        if (intent.resolveActivity(
                this.updater.fragment.getContext().getPackageManager()) != null) {
            // 1001: request code for a gallery photo
            SecureContext.startActivityForResult(intent,
                    1001,
                    this.updater.fragment);
        } else {
            ((QuickErrorLogger) FbInjector.getInstance(7, 360, this.updater.injectionContext)).log();
            if (this.listener != null) {
                this.listener.onLaunch();
            }
        }
    }

    @Override
    public final void onPermissionResult(final boolean shouldShowToast) {
        // The toast uses the fragment's Context, whereas the camera callback passes its Activity.
        if (shouldShowToast) {
            ((MomentsPermissionManager) FbInjector.getInstance(0, 2425, this.updater.injectionContext)).
                    showPermissionFailureToast(
                            this.updater.fragment.getContext(),
                            R.string.photo_permission_failure_toast);
        }
    }
}
