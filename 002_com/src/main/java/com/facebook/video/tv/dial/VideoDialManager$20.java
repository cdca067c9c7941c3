/*
 * Function that narrows an inbound message to a command response, or to null.
 */
package com.facebook.video.tv.dial;

import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgCommandResponse;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgInbound;
import com.google.common.base.Function;

import javax.annotation.Nullable;

// keeps the response only if it is a command response
public class VideoDialManager$20 implements Function {
  final VideoDialManager manager;

  public VideoDialManager$20(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  @Nullable
  public final Object apply(@Nullable Object inputObj) {
    VideoDialMsgInbound input = (VideoDialMsgInbound) inputObj;
    // A message of any other type maps to null instead of failing; null input gives null too,
    // since instanceof is false for null.
    return input instanceof VideoDialMsgCommandResponse ? (VideoDialMsgCommandResponse) input : null;
  }
}
