/*
 * Receiver for the user-left-app broadcast that VideoCastRouter registers. It removes the router's
 * media router callback, so route events stop reaching the router while the user is outside the
 * app.
 */
package com.facebook.video.chromecast;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class VideoCastRouter$2 implements ActionReceiver {
  final VideoCastRouter router;

  VideoCastRouter$2(VideoCastRouter videoCastRouter) {
    router = videoCastRouter;
  }

  @Override
  public final void onReceive(
          Context context,
          Intent intent,
          BroadcastReceiverLike receiverLike) {
    router.mediaRouter.removeCallback(router.mediaRouterCallback);
  }
}
