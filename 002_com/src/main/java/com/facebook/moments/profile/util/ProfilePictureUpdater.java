package com.facebook.moments.profile.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule$UL_id;
import com.facebook.inject.Assisted;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.profile.MomentsSetProfilePhotoDataForm;
import com.facebook.moments.settings.SettingsFragment$5;
import com.facebook.moments.utils.PhotoUrlUtil;
import com.facebook.moments.utils.network.RequestSender;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;

import java.io.FileNotFoundException;

import javax.annotation.Nullable;

/**
 * A helper class to update a user's profile picture.
 */
@Dependencies
public class ProfilePictureUpdater {
  public static final String TAG = ProfilePictureUpdater.class.getSimpleName();

  // Instance variables
  public Fragment fragment;
  /**
   * Set only for a camera capture, to the temp file's path; restored from saved state so it
   * survives activity recreation. Upload callbacks delete this file when it is non-empty.
   */
  public String filePath;
  public InjectionContext injectionContext;

  @Inject
  public ProfilePictureUpdater(
      final InjectorLike injectorLike,
      @Assisted final Fragment fragment,
      @Assisted @Nullable final Bundle savedInstanceState) {

    // The 8 is the number of injection slots; getInstance calls here and in the callbacks use slot
    // indices 0 to 7.
    injectionContext = new InjectionContext(8, injectorLike);
    this.fragment = fragment;
    if (savedInstanceState != null) {
      // Restores the camera temp file path after recreation; stays null when there is no saved
      // state.
      filePath = savedInstanceState.getString("filePath");
    }
  }

  /**
   * Parse the result of a photo selection activity into a MediaSource.
   * @param context The context
   * @param resultCode The resultCode
   * @param data The data returned from the activity
   * @return The parsed MediaSource object, or null if the result was not OK
   * @throws FileNotFoundException if no photo path could be read from the result
   */
  public static MediaSource getMediaSourceFromResult(
      final Context context,
      final int resultCode,
      @Nullable final Intent data)
      throws FileNotFoundException {

    // Stays null when the result is not RESULT_OK, so a cancelled picker returns null instead of
    // throwing.
    MediaSource mediaSource = null;
    String path = null;
    // Get image from chosen source
    if (resultCode == Activity.RESULT_OK) {
      final Uri selectedImage;
      if (data != null && data.getData() != null) {
        selectedImage = data.getData();
        path = PhotoUrlUtil.getFilePathFromUri(context, selectedImage);
      } else {
        selectedImage = null;
      }

      // Also true when the intent had no data URI, so a missing URI and an unreadable path both
      // end in the exception. This check also keeps selectedImage non-null for getType below.
      if (Strings.isNullOrEmpty(path)) {
        throw new FileNotFoundException("Failed to read photo from gallery");
      } else {
        // Content resolver type lookup; the MIME type may be null.
        final String mimeType = context.getContentResolver().getType(selectedImage);
        mediaSource = new MediaSource(path, mimeType);
      }
    }
    return mediaSource;
  }

  /**
   * Upload the given profile picture, retrying on failure up to the given number of times.
   */
  public static void uploadProfilePicture(
      final ProfilePictureUpdater profilePictureUpdater,
      final Context context,
      final String userId,
      final MediaSource mediaSource,
      final SettingsFragment$5 settingsFragment,
      final boolean isSelfProfile,
      final int numberOfRemainingRetries) {
    // Long.parseLong throws NumberFormatException if userId is not numeric, before any request is
    // sent.
    final MomentsSetProfilePhotoDataForm form = new MomentsSetProfilePhotoDataForm(Long.parseLong(
        userId), mediaSource.url, mediaSource.mimeType);
    // Start time is taken per attempt, so each retry logs its own duration.
    final long startTime = ((Clock) FbInjector.getInstance(
        6, TimeModule$UL_id.CLOCK, profilePictureUpdater.injectionContext)).now();
    ((RequestSender) FbInjector.getInstance(1, 961, profilePictureUpdater.injectionContext)).
        sendRequest((MomentsSetProfilePhotoMethod) FbInjector.getInstance(
                2, 2562, profilePictureUpdater.injectionContext),
            form,
            new ProfilePictureUpdater$3(profilePictureUpdater,
                mediaSource,
                context,
                settingsFragment,
                isSelfProfile,
                userId,
                startTime,
                numberOfRemainingRetries));
  }
}
