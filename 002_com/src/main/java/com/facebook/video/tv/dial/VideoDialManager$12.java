/*
 * Second async step of the play chain. It checks the device's reply to next_video, and only if it
 * is a successful command result does it send play_video. It then returns a future for the
 * play_video reply.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.dial.msgs.VideoDialMsgBase;
import com.facebook.video.tv.dial.msgs.VideoDialMsgType;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgCommandResponse;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgInbound;
import com.facebook.video.tv.dial.msgs.outbound.VideoDialMsgOutbound;
import com.facebook.video.tv.dial.msgs.outbound.VideoDialMsgPlayVideoRequest;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;

// checks the next_video result and sends play_video
class VideoDialManager$12 implements AsyncFunction {
  final VideoDialManager manager;

  VideoDialManager$12(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final ListenableFuture apply(@Nullable Object responseObj) {
    VideoDialMsgBase next_video_result_response = (VideoDialMsgInbound) responseObj;
    // The comm is checked again because it can be cleared between steps; a null comm throws
    // NullPointerException and fails the chain.
    Preconditions.checkNotNull(manager.comm, "comm wasn't ready when payload was sent");
    Preconditions.checkNotNull(next_video_result_response, "command_result missing from next_video");
    // Any reply type other than COMMAND_RESULT throws IllegalStateException whose message names
    // both the expected and received types.
    Preconditions.checkState(next_video_result_response.getType() == VideoDialMsgType.COMMAND_RESULT,
        "response to next_video was unexpected type [expected=%s, received=%s]",
        VideoDialMsgType.COMMAND_RESULT,
        next_video_result_response.getType());

    // The cast depends on the type check above, assuming a COMMAND_RESULT reply is a
    // VideoDialMsgCommandResponse.
    VideoDialMsgCommandResponse next_video_result_msg = (VideoDialMsgCommandResponse) next_video_result_response;
    // A command result with success false fails the chain with the device's reason in the message,
    // so play_video is never sent.
    Preconditions.checkState(next_video_result_msg.success,
        "command_result for next_video error: %s",
        next_video_result_msg.reason);

    // build play_video message
    VideoDialMsgOutbound playVideoMsg = new VideoDialMsgPlayVideoRequest("InstalledApp");
    // send play_video
    ListenableFuture<VideoDialMsgInbound> play_video_response =
        manager.comm.awaitInbound(playVideoMsg.getNum());
    // As with next_video, awaitInbound comes first so the reply for this message number cannot
    // slip past before it is awaited.
    manager.comm.sendMessage(playVideoMsg);
    return play_video_response;
  }
}
