/*
 * Result callback that ignores success. On a failed Status it records a cast failure with the
 * status code and a message prefixed "FbAppPlayer.start(): ", then reports a launch error through
 * the owning CastPlayer's listener.
 */
package com.facebook.video.chromecast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class CastPlayer$FBAppPlayer$1 implements ResultCallback {
  final CastPlayer$FBAppPlayer player;

  public CastPlayer$FBAppPlayer$1(CastPlayer$FBAppPlayer appPlayer) {
    this.player = appPlayer;
  }

  @Override
  public final void onResult(Result result) {
    Status status = (Status)result;
    if (!status.getStatus().isSuccess()) {
      this.player.castPlayer.sessionLogger.logCastFailed(status.getStatus().getStatusCode(), "FbAppPlayer.start(): " + status.getStatus().getStatusMessage());
      this.player.castPlayer.listener.onLaunchError();
    }
  }
}
