/*
 * Carries GraphQL subscription details for a topic, namely the subscription string, optional query
 * parameters and a force-log flag, and lets them cross process boundaries as an Android
 * Parcelable. CREATOR rebuilds an instance through the Parcel constructor, which reads the fields
 * in the order writeToParcel writes them: string, map, then value. Equality and hashing use all
 * three fields, and a null field counts as equal only to another null.
 */
package com.facebook.rti.mqtt.protocol.messages;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class GqlsTopicExtraInfo implements TopicExtraInfo {
  private final static String DESCRIPTION = "GraphQL Subscription Infomation";

  @Nullable
  private final String subscription;
  @Nullable
  private final Map<String, String> queryParams;
  private final Boolean forceLogEnabled;

  public static final Parcelable.Creator<GqlsTopicExtraInfo> CREATOR =
      new Parcelable.Creator<GqlsTopicExtraInfo>() {
        @Override
        public GqlsTopicExtraInfo createFromParcel(Parcel parcel) {
          return new GqlsTopicExtraInfo(parcel);
        }

        @Override
        public GqlsTopicExtraInfo[] newArray(int size) {
          return new GqlsTopicExtraInfo[size];
        }
      };

  /**
   * Reads subscription, query map and flag in exactly the order writeToParcel writes them;
   * reordering either side would make each field read the wrong slot of the parcel.
   */
  public GqlsTopicExtraInfo(Parcel in) {
    subscription = in.readString();
    queryParams =
        (Map<String, String>) in.readHashMap(HashMap.class.getClassLoader());
    // readValue gives back whatever writeValue stored, so a null flag that was written out comes
    // back as null and the Boolean cast still holds.
    forceLogEnabled = (Boolean) in.readValue(null);
  }

  @Override
  @Nullable
  public final String getSubscription() {
    return subscription;
  }

  @Override
  @Nullable
  public final Map<String, String> getQueryParams() {
    return queryParams;
  }

  @Override
  public final Boolean getForceLogEnabled() {
    return forceLogEnabled;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    GqlsTopicExtraInfo that = (GqlsTopicExtraInfo) o;

    // Each field comparison is null-safe: two nulls match, while null against a value does not.
    if (subscription != null ? !subscription.equals(that.subscription)
        : that.subscription != null) {
      return false;
    }
    if (queryParams != null ? !queryParams.equals(that.queryParams)
        : that.queryParams != null) {
      return false;
    }
    if (forceLogEnabled != null ? !forceLogEnabled.equals(that.forceLogEnabled)
        : that.forceLogEnabled != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the fields with multiplier 31, using 0 for each null field; e.g. with only
    // forceLogEnabled set to true the result is 31*(31*0+0)+1231 = 1231.
    return 31 * (31 * ((subscription != null ? subscription.hashCode() : 0))
        + ((queryParams != null ? queryParams.hashCode() : 0)))
        + ((forceLogEnabled != null ? forceLogEnabled.hashCode() : 0));
  }

  @Override
  public final String toString() {
    // DESCRIPTION appears only here and is not written to the parcel.
    return "GqlsTopicExtraInfo{" +
        "DESCRIPTION='" + DESCRIPTION + '\'' +
        ", subscription='" + subscription + '\'' +
        ", queryParams=" + queryParams +
        ", forceLogEnabled=" + forceLogEnabled +
        '}';
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(subscription);
    parcel.writeMap(queryParams);
    parcel.writeValue(forceLogEnabled);
  }
}
