/*
 * Builds the next_video command: the payload string is sent as given, params always carry
 * chaining_enabled, and a position is added when cast params are present.
 */
package com.facebook.video.tv.dial.msgs.outbound;

import com.facebook.video.tv.util.VideoCastParams;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The client requests the server to play the next video.
 */
public class VideoDialMsgNextVideoRequest extends VideoDialMsgExperienceCommand {
  private final String mPayload;
  private final @Nullable VideoCastParams mCastParams;
  private final boolean mChainingEnabled;

  public VideoDialMsgNextVideoRequest(String target, String payload,
      @Nullable VideoCastParams castParams, boolean chainingEnabled) {
    super(target);
    mPayload = payload;
    mCastParams = castParams;
    mChainingEnabled = chainingEnabled;
  }

  @Override
  public final @Nullable String getPayload() {
    return mPayload;
  }

  @Override
  public final @Nullable JSONObject getParams() throws JSONException {
    final JSONObject params = new JSONObject();
    if (mCastParams != null) {
      params.put("feedback_disabled", null);
      // playbackFlags is divided by 1000.0, so a value of 45000 is sent as position 45.0.
      params.put("position", mCastParams.playbackFlags / 1000.0);
    }
    // Put whether or not cast params exist, so the params object is never empty.
    params.put("chaining_enabled", mChainingEnabled);

    return params;
  }

  @Override
  public final String getCmd() {
    return "next_video";
  }
}
