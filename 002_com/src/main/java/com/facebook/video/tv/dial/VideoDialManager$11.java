/*
 * Async step that takes a string payload and sends it to the device. It wraps the payload with the
 * manager's cast params and a MobileConfig boolean in a next_video request, sends it over the
 * comm, and returns a future for the reply that matches the message number.
 */
package com.facebook.video.tv.dial;

import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgInbound;
import com.facebook.video.tv.dial.msgs.outbound.VideoDialMsgNextVideoRequest;
import com.facebook.video.tv.dial.msgs.outbound.VideoDialMsgOutbound;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

// sends the retrieved payload to the device as next_video
class VideoDialManager$11 implements AsyncFunction {
  final VideoDialManager manager;

  VideoDialManager$11(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture apply(@Nullable Object payloadObj) {
    String payload = (String) payloadObj;
    // Either check throws NullPointerException, which fails the future this AsyncFunction produces
    // instead of sending anything.
    Preconditions.checkNotNull(payload, "payload was null in future result");
    Preconditions.checkNotNull(manager.comm, "comm wasn't ready when payload was sent");
    VideoDialMsgOutbound nextVideoMsg = new VideoDialMsgNextVideoRequest(
        "InstalledApp",
        payload,
        manager.castParams,
        ((MobileConfig) FbInjector.get(4, 201, manager.injectionContext)).getBoolean(282230891218763L));

    // The reply is awaited before the message goes out, so a reply arriving at once for this
    // message number is still caught.
    ListenableFuture<VideoDialMsgInbound> next_video_response =
        manager.comm.awaitInbound(nextVideoMsg.getNum());
    manager.comm.sendMessage(nextVideoMsg);
    return next_video_response;
  }
}
