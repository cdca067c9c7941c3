package com.facebook.moments.notification;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * A push notification for the system tray, as read from the push's JSON: its text ("message"),
 * its kind ("type", a NotificationType name in any case), its parameters ("params"; "o" names the
 * object it is about), whether it is meant for a logged-out device ("logged_out_push"), whether it
 * is to be shown without sound ("silent") and its priority ("priority"; "low" shows it quietly).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MomentsSystemTrayNotification {
  @JsonProperty("message") @Nullable public String mMessage;
  @JsonProperty("type") @Nullable public String mType;
  @JsonProperty("params") public Map<String, String> mParams = new HashMap<String, String>();
  @JsonProperty("logged_out_push") public boolean mIsLoggedOutPush;
  @JsonProperty("silent") public boolean mSilent;
  @JsonProperty("priority") @Nullable public String mPriority;
  /** How the push reached the device: its id, the push service's name, when it was received. */
  @Nullable public String mPushId;
  @Nullable public String mPushSource;
  public long mReceivedTime;

  /** The parameter of the given name, absent when the push has none by that name. */
  public final Optional<String> getParam(String name) {
    return Optional.fromNullable(mParams == null ? null : mParams.get(name));
  }

  public final MomentsSystemTrayNotification setPushId(@Nullable String pushId) {
    mPushId = pushId;
    return this;
  }

  public final MomentsSystemTrayNotification setPushSource(@Nullable String pushSource) {
    mPushSource = pushSource;
    return this;
  }

  public final MomentsSystemTrayNotification setReceivedTime(long receivedTime) {
    mReceivedTime = receivedTime;
    return this;
  }

  public final boolean isSilent() {
    return mSilent;
  }

  public final boolean isLowPriority() {
    return mPriority != null && "low".equals(mPriority.toLowerCase(Locale.US));
  }
}
