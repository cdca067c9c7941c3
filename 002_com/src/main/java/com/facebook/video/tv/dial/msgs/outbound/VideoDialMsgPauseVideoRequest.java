/*
 * Builds the pause_video command with no payload, so the payload key is left out, and an empty
 * params object, which is still sent as {}.
 */
package com.facebook.video.tv.dial.msgs.outbound;

import javax.annotation.Nullable;

import org.json.JSONObject;

/**
 * The client requests the server to pause playback.
 */
public class VideoDialMsgPauseVideoRequest extends VideoDialMsgExperienceCommand {
  public VideoDialMsgPauseVideoRequest(String target) {
    super(target);
  }


  @Override
  public final @Nullable String getPayload() {
    return null;
  }

  @Override
  public final @Nullable JSONObject getParams() {
    return new JSONObject();
  }

  @Override
  public final String getCmd() {
    return "pause_video";
  }
}
