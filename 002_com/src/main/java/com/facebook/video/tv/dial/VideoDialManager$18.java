/*
 * Transform that disconnects the manager and passes its Boolean input through unchanged as the
 * chain's result.
 */
package com.facebook.video.tv.dial;

import com.google.common.base.Function;

import javax.annotation.Nullable;

public class VideoDialManager$18 implements Function {
  final VideoDialManager manager;

  public VideoDialManager$18(VideoDialManager manager) {
    this.manager = manager;
  }

  @Override
  @Nullable
  public final Object apply(@Nullable Object resultObj) {
    Boolean result = (Boolean) resultObj;
    VideoDialManager.disconnect(manager);
    return result;
  }
}
