/*
 * Skip counterpart of the pause and seek callbacks: a failed Status is reported under the skip
 * category and the listener receives a command error. Success passes silently.
 */
package com.facebook.video.chromecast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class CastPlayer$FBAppPlayer$7 implements ResultCallback {
  final CastPlayer$FBAppPlayer player;

  public CastPlayer$FBAppPlayer$7(CastPlayer$FBAppPlayer appPlayer) {
    this.player = appPlayer;
  }

  @Override
  public final void onResult(Result result) {
    Status status = (Status)result;
    if (!status.getStatus().isSuccess()) {
      this.player.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_Skip, status.getStatus());
      this.player.castPlayer.listener.onCommandError();
    }
  }
}
