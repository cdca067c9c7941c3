/*
 * Holds the single success flag of a device-info log reply. It is built from JSON through the
 * named deserializer and carried across parcels with CREATOR.
 */
package com.facebook.moments.data.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MomentsLogDeviceInfoApiMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class MomentsLogDeviceInfoApiMethod$Result implements Parcelable {
  public static final Parcelable.Creator<MomentsLogDeviceInfoApiMethod$Result> CREATOR =
      new MomentsLogDeviceInfoApiMethod$Result$1();

  @JsonProperty("success")
  public final boolean success;

  /**
   * With no value read into it, success stays false.
   */
  public MomentsLogDeviceInfoApiMethod$Result() {
    success = false;
  }

  /**
   * Reads exactly the one boolean that writeToParcel writes, so the two methods must change
   * together.
   */
  public MomentsLogDeviceInfoApiMethod$Result(Parcel parcel) {
    success = ParcelUtil.readBool(parcel);
  }

  @Override
  public final int describeContents() {
    // Returns 0 because no file descriptors are written.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    ParcelUtil.writeBool(parcel, success);
  }
}
