/*
 * Holds the result of a phone authentication call. PartiesPhoneAuthResultDeserializer fills it
 * from JSON, and it can be passed between Android components as a Parcel. The nested SessionInfo
 * is deserialized by its own deserializer and is parceled inside the outer object. JSON keys reach
 * fields through their @JsonProperty names. Each Parcel constructor must read values in exactly
 * the order its writeToParcel writes them.
 */
package com.facebook.bonfire.app.graphapi.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = PartiesPhoneAuthResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesPhoneAuthResult implements Parcelable {
  @JsonProperty("success")
  public final boolean success;

  @JsonProperty("uid")
  @Nullable
  public final String uid;

  /**
   * Nested object that stays null when the deserializer does not set it. writeParcelable and
   * readParcelable carry that null through the Parcel.
   */
  @JsonProperty("session_info")
  @Nullable
  public final SessionInfo sessionInfo;

  @JsonProperty("parties_user_id")
  @Nullable
  public final String partiesUserId;


  /**
   * Gives every field its empty default, so a field the deserializer does not set keeps false or
   * null.
   */
  public PartiesPhoneAuthResult() {
    success = false;
    uid = null;
    sessionInfo = null;
    partiesUserId = null;
  }

  /**
   * Reads in the order writeToParcel writes: success, uid, sessionInfo, partiesUserId. Reordering
   * one side without the other shifts every later value. SessionInfo's class loader is passed so
   * the nested Parcelable can be rebuilt.
   */
  public PartiesPhoneAuthResult(Parcel in) {
    success = ParcelUtil.readBool(in);
    uid = in.readString();
    sessionInfo = in.readParcelable(SessionInfo.class.getClassLoader());
    partiesUserId = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    ParcelUtil.writeBool(out, success);
    out.writeString(uid);
    out.writeParcelable(sessionInfo, flags);
    out.writeString(partiesUserId);
  }

  /**
   * Android calls CREATOR to rebuild single instances and arrays from a Parcel. createFromParcel
   * delegates to the Parcel constructor.
   */
  public static final Parcelable.Creator<PartiesPhoneAuthResult> CREATOR = new Parcelable.Creator<PartiesPhoneAuthResult>() {
    public PartiesPhoneAuthResult createFromParcel(Parcel in) {
      return new PartiesPhoneAuthResult(in);
    }

    public PartiesPhoneAuthResult[] newArray(int size) {
      return new PartiesPhoneAuthResult[size];
    }
  };

  @JsonDeserialize(using = PartiesPhoneAuthResult_SessionInfoDeserializer.class)
  @AutoGenJsonDeserializer
  public static class SessionInfo implements Parcelable {
    @JsonProperty("session_key")
    @Nullable
    public final String sessionKey;

    @JsonProperty("uid")
    @Nullable
    public final String uid;

    @JsonProperty("secret")
    @Nullable
    public final String secret;

    @JsonProperty("access_token")
    @Nullable
    public final String accessToken;

    @JsonProperty("confirmed")
    public final boolean confirmed;


    /**
     * Defaults for the deserializer: null strings and confirmed false.
     */
    public SessionInfo() {
      sessionKey = null;
      uid = null;
      secret = null;
      accessToken = null;
      confirmed = false;
    }

    /**
     * Must mirror SessionInfo.writeToParcel: sessionKey, uid, secret, accessToken, then confirmed
     * as a bool.
     */
    public SessionInfo(Parcel in) {
      sessionKey = in.readString();
      uid = in.readString();
      secret = in.readString();
      accessToken = in.readString();
      confirmed = ParcelUtil.readBool(in);
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      out.writeString(sessionKey);
      out.writeString(uid);
      out.writeString(secret);
      out.writeString(accessToken);
      ParcelUtil.writeBool(out, confirmed);
    }

    public static final Parcelable.Creator<SessionInfo> CREATOR = new Parcelable.Creator<SessionInfo>() {
      public SessionInfo createFromParcel(Parcel in) {
        return new SessionInfo(in);
      }

      public SessionInfo[] newArray(int size) {
        return new SessionInfo[size];
      }
    };
  }
}
