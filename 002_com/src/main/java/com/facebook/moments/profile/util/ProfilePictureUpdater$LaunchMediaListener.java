/*
 * Called by the camera and gallery callbacks when launching fails.
 */
package com.facebook.moments.profile.util;

public interface ProfilePictureUpdater$LaunchMediaListener {

    void onLaunch();
}
