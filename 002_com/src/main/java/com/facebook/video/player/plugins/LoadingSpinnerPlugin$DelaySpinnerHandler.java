/*
 * Handler for the delayed message posted when playback starts; when the message fires, it shows
 * the spinner only if the player is still attempting to play.
 */
package com.facebook.video.player.plugins;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class LoadingSpinnerPlugin$DelaySpinnerHandler extends Handler {
  /**
   * Weak reference, so a pending delayed message does not keep the plugin reachable; if the plugin
   * has been collected, the message does nothing.
   */
  WeakReference<LoadingSpinnerPlugin> pluginRef;

  public LoadingSpinnerPlugin$DelaySpinnerHandler(LoadingSpinnerPlugin loadingSpinnerPlugin) {
    pluginRef = new WeakReference<LoadingSpinnerPlugin>(loadingSpinnerPlugin);
  }

  @Override
  public final void handleMessage(Message message) {
    LoadingSpinnerPlugin loadingSpinnerPlugin = pluginRef.get();
    if (loadingSpinnerPlugin != null && loadingSpinnerPlugin.playbackController != null) {
      LoadingSpinnerPlugin.updateVisibility(
          loadingSpinnerPlugin, 
          loadingSpinnerPlugin.playbackController.playbackState == PlaybackController$State.ATTEMPT_TO_PLAY);
    }
  }
}
