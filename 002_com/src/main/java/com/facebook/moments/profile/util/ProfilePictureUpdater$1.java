/*
 * Runs once camera permission has been decided for a profile-photo capture. On grant it creates a
 * private temp JPEG through SecureFileProvider, records its path on the updater, and launches an
 * image-capture intent for result from the updater's fragment. If the file cannot be made or no
 * camera activity resolves, it logs the error and notifies the launch listener instead. On a
 * non-granted result it may show a camera-permission toast.
 */
package com.facebook.moments.profile.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.data.logging.QuickErrorLogger;
import com.facebook.moments.permissions.MomentsPermissionManager;
import com.facebook.moments.permissions.MomentsPermissionManager$Callback;
import com.facebook.secure.context.SecureContext;
import com.facebook.secure.fileprovider.SecureFileProvider;
import com.facebook.secure.fileprovider.SecureShareableFileSender;
import com.facebook.secure.fileprovider.StoragePath;

import java.io.File;
import java.io.IOException;

public class ProfilePictureUpdater$1 implements
        MomentsPermissionManager$Callback {

    /**
     * Shared with the upload callback, which reads its filePath field to delete the temp file
     * written here.
     */
    final ProfilePictureUpdater updater;
    final ProfilePictureUpdater$LaunchMediaListener listener;

    public ProfilePictureUpdater$1(
            final ProfilePictureUpdater profilePictureUpdater,
            final ProfilePictureUpdater$LaunchMediaListener launchMediaListener) {

        this.updater = profilePictureUpdater;
        this.listener = launchMediaListener;
    }

    @Override
    public final void onPermissionGranted() {
        final Context context = this.updater.fragment.getContext();
        final File file;
        final Uri uri;
        try {
            // If this or the URI lookup throws, nothing is launched and filePath keeps its
            // previous value.
            file = SecureFileProvider.createTempFile(
                    context,
                    "mom_profile_pic",
                    "jpg",
                    StoragePath.FILES_PATH);
            uri = SecureFileProvider.getUriForFile(context, file);
        } catch (IOException exception) {
            ((QuickErrorLogger) FbInjector.getInstance(7, 360, this.updater.injectionContext)).log();
            if (this.listener != null) {
                this.listener.onLaunch();
            }
            return;
        }

        final Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // The updater's constructor reads this field back from a saved-state Bundle under the key
        // filePath.
        this.updater.filePath = file.getPath();
        SecureShareableFileSender.shareFileWithIntent(intent, true, uri);
        // A null result means no installed app handles image capture, so the launch is skipped and
        // the listener is told.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // 1002: request code for a camera photo
            SecureContext.startActivityForResult(intent,
                    1002,
                    this.updater.fragment);
        } else {
            ((QuickErrorLogger) FbInjector.getInstance(7, 360, this.updater.injectionContext)).log();
            if (this.listener != null) {
                this.listener.onLaunch();
            }
        }
    }

    @Override
    public final void onPermissionResult(boolean shouldShowToast) {
        if (shouldShowToast) {
            ((MomentsPermissionManager) FbInjector.getInstance(
                            0, 2425, this.updater.injectionContext)).showPermissionFailureToast(
                    this.updater.fragment.getActivity(),
                    R.string.camera_permission_failure_toast);
        }
    }
}
