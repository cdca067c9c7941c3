/*
 * Turns an optional command response into a Boolean. A null input, as the narrowing function gives
 * for other message types, yields false; otherwise the result is the response's success flag.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgCommandResponse;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class VideoDialManager$21 implements Function {
  final VideoDialManager manager;

  VideoDialManager$21(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  public final Object apply(@Nullable Object inputObj) {
    VideoDialMsgCommandResponse input = (VideoDialMsgCommandResponse) inputObj;
    return input == null ? false : input.success;
  }
}
