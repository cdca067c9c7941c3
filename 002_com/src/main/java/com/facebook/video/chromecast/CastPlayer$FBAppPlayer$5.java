/*
 * On a failed send Status, reports a soft error under the pause category with the status code and
 * message, then tells the listener that a command failed. A successful result is ignored.
 */
package com.facebook.video.chromecast;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

public class CastPlayer$FBAppPlayer$5 implements ResultCallback {
  final CastPlayer$FBAppPlayer player;

  public CastPlayer$FBAppPlayer$5(CastPlayer$FBAppPlayer appPlayer) {
    this.player = appPlayer;
  }

  @Override
  public final void onResult(Result result) {
    Status status = (Status)result;
    if (!status.getStatus().isSuccess()) {
      this.player.castPlayer.softErrorReporter.log(CastSoftErrorReporter$Category.FbAppPlayer_Pause, status.getStatus());
      this.player.castPlayer.listener.onCommandError();
    }
  }
}
