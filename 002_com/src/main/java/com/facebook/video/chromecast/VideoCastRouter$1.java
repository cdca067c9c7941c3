/*
 * Receiver for the user-entered-app broadcast that VideoCastRouter registers. It adds the router's
 * media router callback again with the router's selector, so route events reach the router while
 * the user is in the app.
 */
package com.facebook.video.chromecast;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;

class VideoCastRouter$1 implements ActionReceiver {
  final VideoCastRouter router;

  VideoCastRouter$1(VideoCastRouter videoCastRouter) {
    router = videoCastRouter;
  }

  @Override
  public final void onReceive(
          Context context,
          Intent intent,
          BroadcastReceiverLike receiverLike) {
    router.mediaRouter.addCallback(router.routeSelector, router.mediaRouterCallback);
  }
}
