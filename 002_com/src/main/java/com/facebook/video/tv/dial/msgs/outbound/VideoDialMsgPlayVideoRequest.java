/*
 * Builds the play_video command with no payload. Its params object gets feedback_disabled and a
 * position only when both the cast and player params fields are non-null; otherwise it is sent
 * empty.
 */
package com.facebook.video.tv.dial.msgs.outbound;

import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.tv.util.VideoCastParams;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The client requests the server to play the video.
 */
public class VideoDialMsgPlayVideoRequest extends VideoDialMsgExperienceCommand {
  private final @Nullable VideoCastParams mCastParams = null;
  private final @Nullable VideoPlayerParams mPlayerParams = null;

  public VideoDialMsgPlayVideoRequest(String target) {
    super(target);
  }

  @Override
  public final @Nullable String getPayload() {
    return null;
  }

  @Override
  public final @Nullable JSONObject getParams() throws JSONException {
    final JSONObject params = new JSONObject();
    if (mCastParams != null && mPlayerParams != null) {
      params.put("feedback_disabled", null);
      // The position is sent as the integer 0, unlike seek_video and next_video, which send a
      // double.
      params.put("position", 0);
    }
    return params;
  }

  @Override
  public final String getCmd() {
    return "play_video";
  }
}
