package com.facebook.common.audio;

/**
 * Audio focus operations, implemented per API level.
 */
public interface AudioFocusHelper$AudioFocusHelperIntf {
  /**
   * Returns an AudioManager AUDIOFOCUS_REQUEST_ constant.
   */
  int requestFocus(AudioFocusRequestCompat request);


  /**
   * Releases focus from the last request and returns failure if no request was made.
   */
  int abandonFocus();
}
