/*
 * Send-result callback for the "launch experience" message, which the message receiver sends after
 * a successful version response. A failed Status is logged as a cast failure with its code and
 * message, and the listener gets a launch error; success does nothing.
 */
package com.facebook.video.chromecast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class CastPlayer$FBAppPlayer$2 implements ResultCallback {
  final CastPlayer$FBAppPlayer player;

  public CastPlayer$FBAppPlayer$2(CastPlayer$FBAppPlayer appPlayer) {
    this.player = appPlayer;
  }

  @Override
  public final void onResult(Result result) {
    Status status = (Status)result;
    if (!status.getStatus().isSuccess()) {
      this.player.castPlayer.sessionLogger.logCastFailed(status.getStatus().getStatusCode(), "FbAppPlayer.launchExperience(): " + status.getStatus().getStatusMessage());
      this.player.castPlayer.listener.onLaunchError();
    }
  }
}
