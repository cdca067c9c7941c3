/*
 * Base for playback commands: each message has the type EXPERIENCE_COMMAND and the target given at
 * construction. Its data object holds cmd, payload and params, taken from subclass overrides of
 * getCmd, getPayload and getParams.
 */
package com.facebook.video.tv.dial.msgs.outbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgType;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A message to control video playback.
 */
public abstract class VideoDialMsgExperienceCommand extends VideoDialMsgOutbound {
  protected final String mTarget;

  public VideoDialMsgExperienceCommand(String target) {
    mTarget = target;
  }

  @Override
  public final VideoDialMsgType getType() {
    return VideoDialMsgType.EXPERIENCE_COMMAND;
  }

  @Override
  public final String getTarget() {
    return mTarget;
  }

  @Override
  protected final JSONObject buildData() throws JSONException {
    final JSONObject data = new JSONObject();
    data.put("cmd", getCmd());
    data.put("payload", getPayload());
    data.put("params", getParams());

    return data;
  }

  @Nullable
  public String getPayload() {
    return null;
  }

  @Nullable
  public JSONObject getParams() throws JSONException {
    return null;
  }

  public abstract String getCmd();
}
