/*
 * Receives the result of one profile-picture upload request and handles cleanup, UI and retries.
 * On success it measures the uploaded file and deletes any camera temp file recorded on the
 * updater. It then updates the optional settings screen, refetches the picture and logs the upload
 * time and size. On failure it reports and logs the error, shows an error toast, and re-issues the
 * upload through uploadProfilePicture with one fewer retry until the count reaches zero. Each
 * attempt gets a fresh instance with its own start time.
 */
package com.facebook.moments.profile.util;

import android.content.Context;
import android.widget.Toast;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule$UL_id;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.data.logging.QuickErrorLogger;
import com.facebook.moments.settings.SettingsFragment$5;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.secure.fileprovider.SecureFileProvider;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

class ProfilePictureUpdater$3
        implements FutureCallback {

    final ProfilePictureUpdater updater;
    final MediaSource source;
    /**
     * Used only to delete the temp file; UI work goes through the settings fragment's own Context.
     */
    final Context context;
    /**
     * May be null; every use below is null-checked.
     */
    final SettingsFragment$5 settings;
    final boolean isSelfProfile;
    final String userId;
    /**
     * Clock reading taken just before this attempt's request was sent, so the logged duration
     * excludes earlier retries.
     */
    final long startTime;
    /**
     * Retries still allowed after this attempt. For example, 2 allows up to three attempts, and
     * the callbacks carry 2, 1 and 0 in turn.
     */
    final int retriesLeft;

    ProfilePictureUpdater$3(
            final ProfilePictureUpdater profilePictureUpdater,
            final MediaSource source,
            final Context context,
            final SettingsFragment$5 settings,
            final boolean isSelfProfile,
            final String userId,
            final long startTime,
            final int retriesLeft) {

        this.updater = profilePictureUpdater;
        this.source = source;
        this.context = context;
        this.settings = settings;
        this.isSelfProfile = isSelfProfile;
        this.userId = userId;
        this.startTime = startTime;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final void onSuccess(@Nullable Object result) {
        // The size is read before the temp file is deleted below, so a source pointing at that
        // file still logs its length. A missing file logs 0.
        File file = new File(this.source.url);
        long size = 0;
        if (file.exists()) {
            size = file.length();
        }

        // Clean up the file
        if (!Strings.isNullOrEmpty(this.updater.filePath)) { // if from camera
            try {
                SecureFileProvider.deleteFile(this.context, new File(this.updater.filePath));
            } catch (IOException e) {
                BLog.error(ProfilePictureUpdater.TAG, "Failed to clean up temp file.", e);
            }
        }

        // Update the profile photo in settings
        if (this.settings != null) {
            // The indicator is hidden only while the fragment is attached, but the preference
            // write and refetch below still run when it is detached.
            if (this.settings.settingsFragment.isAdded()) {
                // Close the loading indicator
                this.settings.loadingIndicator.hide();
            }
            // Set the pref indicating we've set the profile photo
            ((FbSharedPreferences) FbInjector.getInstance(
                    6, 2787, this.settings.settingsFragment.injectionContext)).edit()
                    .putBoolean(MomentsPrefKeys.PROFILE_PHOTO_SET, true).commit();
            // Update the settings fragment with the new profile photo
            ((ProfilePictureFetcher) FbInjector.getInstance(
                    4, 1919, this.settings.settingsFragment.injectionContext)).
                    fetchProfilePicture(this.settings.user.getId());
        }

        // Refresh the user's own profile picture
        if (this.isSelfProfile) {
            ((ProfilePictureFetcher) FbInjector.getInstance(5, 1919, this.updater.injectionContext))
                    .fetchProfilePicture(this.userId);
        }

        // Logging
        ((MomentsLoggingUtil) FbInjector.getInstance(3, 353, this.updater.injectionContext)).
                logTimedEvent("moments_profile_picture_upload",
                        ((Clock) FbInjector.getInstance(
                                6, TimeModule$UL_id.CLOCK, this.updater.injectionContext)).now() - this.startTime,
                        size);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ((FbErrorReporter) FbInjector.getInstance(4, 783, this.updater.injectionContext))
                .report(ProfilePictureUpdater.TAG, "Remaining retry times onFailure: " +
                        this.retriesLeft, throwable);
        ((QuickErrorLogger) FbInjector.getInstance(7, 360, this.updater.injectionContext)).log();
        // The temp file is kept while retries remain, so a retry with a camera source can still
        // read it; it is deleted once the last attempt has failed.
        if (this.retriesLeft <= 0 && !Strings.isNullOrEmpty(this.updater.filePath)) {
            try {
                SecureFileProvider.deleteFile(this.context, new File(this.updater.filePath));
            } catch (IOException e) {
                BLog.error(ProfilePictureUpdater.TAG, "Failed to clean up temp file.", e);
            }
        }
        if (this.settings != null) {
            if (this.settings.settingsFragment.isAdded()) {
                // Close the loading indicator
                this.settings.loadingIndicator.hide();
            }
            // Shown on every failed attempt, including ones that will be retried.
            Toast.makeText(this.settings.settingsFragment.getContext(),
                    R.string.profile_picture_upload_error_toast,
                    Toast.LENGTH_SHORT).show();
        }
        // Example: a failure with retriesLeft 1 sends a new request whose callback holds 0. If
        // that also fails, the temp file is deleted and no further call is made.
        if (this.retriesLeft > 0) {
            ProfilePictureUpdater.uploadProfilePicture(this.updater,
                    this.context,
                    this.userId,
                    this.source,
                    this.settings,
                    this.isSelfProfile,
                    this.retriesLeft - 1);
        }
    }
}
