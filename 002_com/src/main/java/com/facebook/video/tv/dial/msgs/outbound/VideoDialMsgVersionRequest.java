/*
 * Announces protocol version 1.1. Unlike experience commands it has the type VERSION_REQUEST, the
 * fixed target version, and data holding only the version string, with no cmd, payload or params.
 */
package com.facebook.video.tv.dial.msgs.outbound;

import com.facebook.video.tv.dial.msgs.VideoDialMsgType;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request announcing the protocol version to a remote server.
 */
public class VideoDialMsgVersionRequest extends VideoDialMsgOutbound {
  @Override
  public final VideoDialMsgType getType() {
    return VideoDialMsgType.VERSION_REQUEST;
  }

  @Override
  public final String getTarget() {
    return "version";
  }

  @Override
  protected final @Nullable JSONObject buildData() throws JSONException {
    final JSONObject data = new JSONObject();
    data.put("version", "1.1");
    return data;
  }
}
