/*
 * Final check of the play chain. It accepts the reply to play_video only if it is a successful
 * command result, and returns that result's success flag.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.dial.msgs.VideoDialMsgBase;
import com.facebook.video.tv.dial.msgs.VideoDialMsgType;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgCommandResponse;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgInbound;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

// ensures play_video was a success
class VideoDialManager$13 implements Function {
  final VideoDialManager manager;

  VideoDialManager$13(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final Object apply(@Nullable Object responseObj) {
    VideoDialMsgBase play_video_result_response = (VideoDialMsgInbound) responseObj;
    // A missing reply throws NullPointerException, failing the chain.
    Preconditions.checkNotNull(play_video_result_response, "command_result missing from play_video");
    // A reply of another type throws IllegalStateException naming the expected and received types.
    Preconditions.checkState(play_video_result_response.getType() == VideoDialMsgType.COMMAND_RESULT,
        "response to play_video was unexpected type [expected=%s, received=%s]",
        VideoDialMsgType.COMMAND_RESULT,
        play_video_result_response.getType());

    VideoDialMsgCommandResponse play_video_result_msg = (VideoDialMsgCommandResponse) play_video_result_response;
    Preconditions.checkState(play_video_result_msg.success,
        "command_result for play_video error: %s",
        play_video_result_msg.reason);
    // The check above throws whenever success is false, so the value returned here is always true.
    return play_video_result_msg.success;
  }
}
