/*
 * Receives an audio session id, or an error code with its message.
 */
package com.facebook.video.heroplayer.service.spatialaudio;

public interface SpatialAudioCallback {
    void onAudioSessionId(int audioSessionId);
    void onError(String errorCode, String message);
}
