/*
 * Reacts to device connector events on behalf of VideoCastManager. An error is sent to the session
 * logger unless the 2005 case is suppressed, and the application session is then disconnected.
 * When the status becomes connected, the cast application is joined if its status is already
 * CONNECTING, or marked CONNECTING and launched. When the status becomes disconnected, the app
 * player is detached, current params are cleared, the application is marked DISCONNECTED and
 * persisted settings are wiped. Every status change then notifies all consumer callbacks.
 */
package com.facebook.video.chromecast;

import com.facebook.video.chromecast.callbacks.VideoCastConsumerCallback;

import java.io.IOException;

class VideoCastManager$DeviceConnectorListener implements CastDeviceConnector.CastDeviceConnectorListener {
  final VideoCastManager manager;

  VideoCastManager$DeviceConnectorListener(VideoCastManager videoCastManager) {
    this.manager = videoCastManager;
  }

  @Override
  public final void onError(int errorCode, String errorMessage) {
    boolean shouldLog = true;
    boolean suppressed = false;
    // Error 2005 is not logged while disconnected or connected with nothing loaded
    if (errorCode == 2005) {
      if (this.manager.getConnectionStatus().isDisconnected() || (this.manager.getConnectionStatus().isConnected() && this.manager.getMediaStatus().isIdle() && this.manager.pendingParams == null && this.manager.currentParams == null)) {
        suppressed = true;
      }
      if (suppressed) {
        shouldLog = false;
      }
    }
    if (shouldLog) {
      this.manager.sessionLogger.logCastFailed(errorCode, errorMessage);
    }
    // Runs after every error, logged or not, so a connector error always ends the application
    // session.
    this.manager.appManager.disconnect();
  }

  @Override
  public final void onStatusChanged() {
    CastDeviceConnectionStatus status = this.manager.getConnectionStatus();
    if (status.isConnected()) {
      CastApplicationManager castApplicationManager = this.manager.appManager;
      VideoCastApiClient apiClient = this.manager.deviceConnector.apiClient;
      // Skipped when the application is already CONNECTED, so repeated connected notifications do
      // not join or launch again.
      if (castApplicationManager.applicationStatus.status != CastApplicationManager$AppStatus.CONNECTED) {
        // The connector's current client replaces the application manager's client before the join
        // or launch below uses it.
        castApplicationManager.apiClient = apiClient;
        String appId = castApplicationManager.applicationContext.applicationId;
        // CONNECTING is set just before a launch below, so a later connected notification joins
        // the existing session by its id rather than launching again.
        if (castApplicationManager.applicationStatus.status == CastApplicationManager$AppStatus.CONNECTING) {
          castApplicationManager.apiClient.joinApplication(appId, castApplicationManager.getSessionId())
              .setResultCallback(new CastApplicationManager$1(castApplicationManager));
        } else {
          // The status is set before the asynchronous launch, so a connected notification that
          // arrives meanwhile takes the join branch.
          CastApplicationManager$CastApplicationStatus.setStatus(castApplicationManager.applicationStatus, CastApplicationManager$AppStatus.CONNECTING);
          castApplicationManager.apiClient.launchApplication(appId)
              .setResultCallback(new CastApplicationManager$2(castApplicationManager));
        }
      }
    } else if (status.isDisconnected()) {
      VideoCastManager videoCastManager = this.manager;
      CastPlayer castPlayer = videoCastManager.castPlayer;
      if (castPlayer.hasAppPlayer()) {
        // Message callbacks for the player's namespace are removed first; a failure is only
        // reported, so the reset below still runs.
        String namespace = castPlayer.appPlayer.namespace;
        try {
          castPlayer.apiClient.removeMessageReceivedCallbacks(namespace);
        } catch (IOException | IllegalStateException e) {
          castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.CastPlayer_RemoveMessageReceivedCallbacks, e);
        }
        // Leaves the cast player with no app player or client and a plain listener.
        castPlayer.appPlayer = null;
        castPlayer.apiClient = null;
        castPlayer.listener = new CastPlayerListener();
      }
      // Only current params are cleared here; pending and last params are kept.
      VideoCastManager.clearParams(videoCastManager);
      CastApplicationManager$CastApplicationStatus.setStatus(this.manager.appManager.applicationStatus, CastApplicationManager$AppStatus.DISCONNECTED);
      this.manager.persistentSettings.clear();
    }
    // onCastDisconnected is sent on every status change, including a change to connected.
    for (VideoCastConsumerCallback callback : this.manager.consumerCallbacks) {
      callback.onCastDisconnected();
    }
  }
}
