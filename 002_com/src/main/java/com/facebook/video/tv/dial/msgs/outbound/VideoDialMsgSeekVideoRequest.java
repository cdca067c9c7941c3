/*
 * Builds the seek_video command with no payload and a params object holding only the position.
 */
package com.facebook.video.tv.dial.msgs.outbound;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A video seek request sent from the client.
 */
public class VideoDialMsgSeekVideoRequest extends VideoDialMsgExperienceCommand {
  private final double mPositionMs;

  public VideoDialMsgSeekVideoRequest(String target, double positionMs) {
    super(target);
    mPositionMs = positionMs;
  }

  @Override
  public final @Nullable String getPayload() {
    return null;
  }

  @Override
  public final @Nullable JSONObject getParams() throws JSONException {
    final JSONObject params = new JSONObject();
    // The millisecond value is sent unscaled, so 12500.0 stays 12500.0. A NaN or infinite value
    // makes put throw, and toJson then returns null.
    params.put("position", mPositionMs);
    return params;
  }

  @Override
  public final String getCmd() {
    return "seek_video";
  }
}
