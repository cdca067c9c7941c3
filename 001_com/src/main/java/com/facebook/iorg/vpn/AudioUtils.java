/*
 * Runs a task with the notification stream at volume zero and the ringer set to silent, then
 * restores both, even when the task throws.
 */
package com.facebook.iorg.vpn;

import android.content.Context;
import android.media.AudioManager;

public class AudioUtils {

  public static void runWithSilencedRinger(Context context, Runnable runnable) {
    AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    int streamStartingVolume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
    // Despite its name, this holds the ringer mode, not a volume; the finally block passes it back
    // to setRingerMode.
    int ringerStartingVolume = audioManager.getRingerMode();

    try {
      // Flags 0 change the volume with no on-screen or audible feedback.
      audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0);
      audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
      runnable.run();
    } finally {
      // Set the volume back to what it was before
      audioManager.setStreamVolume(
          AudioManager.STREAM_NOTIFICATION,
          streamStartingVolume,
          0
      );
      audioManager.setRingerMode(ringerStartingVolume);
    }
  }
}
