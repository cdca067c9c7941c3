/*
 * Common base for outgoing messages: toJson wraps the subclass's type, target and buildData result
 * in an envelope that also holds a message number and a timestamp. Numbers come from one static
 * counter shared by every instance, and each message keeps its number once it is set.
 */
package com.facebook.video.tv.dial.msgs.outbound;

import com.facebook.debug.log.BLog;
import com.facebook.video.tv.dial.msgs.VideoDialMsgBase;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class VideoDialMsgOutbound extends VideoDialMsgBase {
  private static final Class<?> logClass = VideoDialMsgOutbound.class;
  /**
   * Next number to hand out; it starts at 2 and grows by 2 for each message that gets numbered.
   */
  public static int nextMessageNum = 2;

  private @Nullable Integer messageNum;

  /** Gets the ordinal associated with this message. */
  public final int getNum() {
    // Numbers are assigned on the first call, so messages get 2, 4, 6 in the order getNum is first
    // called, not the order they were built; toString also calls getNum, so logging a message
    // numbers it.
    if (messageNum == null) {
      int currentMessageNum = VideoDialMsgOutbound.nextMessageNum;
      VideoDialMsgOutbound.nextMessageNum += 2;
      messageNum = currentMessageNum;
    }
    return messageNum;
  }

  /**
   * Returns the full JSON representation of this message, or null if it
   * could not be built.
   */
  public final @Nullable String toJson() {
    JSONObject j = new JSONObject();
    try {
      j.put("type", getType());
      j.put("target", getTarget());
      j.put("data", buildData());
      // num is read after buildData, so a message whose data fails to build takes no number at
      // this point.
      j.put("num", getNum());
      // Seconds since the epoch, cast to int.
      j.put("timestamp", (int) (System.currentTimeMillis() / 1000L));
    } catch (JSONException e) {
      BLog.w(
          logClass,
          e,
          "toJSON(): failed to convert message to JSON");
      return null;
    }

    return j.toString();
  }

  @Override
  public final String toString() {
    return getClass().getSimpleName() +
           "[type=" + getType() +
           ", target=" + getTarget() +
           ", num=" + getNum() + "]";
  }

  public abstract @Nullable String getTarget();

  protected abstract @Nullable JSONObject buildData() throws JSONException;
}
