/*
 * Carries one flag, forceFetchData, for a picker screen's fetcher. The flag is bound to the JSON
 * name force_fetch_data through the generated deserializer and round-trips through an Android
 * Parcel as a single boolean. The two constructors that take no parcel both leave the flag false.
 */
package com.facebook.payments.picker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * A simple {@link PickerScreenFetcherParams} that other screens can override/use when building up
 * a fetcher params object.
 */
@JsonDeserialize(using = SimplePickerScreenFetcherParamsDeserializer.class)
@AutoGenJsonDeserializer
public class SimplePickerScreenFetcherParams implements PickerScreenFetcherParams {

  @JsonProperty("force_fetch_data")
  public final boolean forceFetchData;

  @JsonIgnore
  private SimplePickerScreenFetcherParams() {
    forceFetchData = false;
  }

  /**
   * The byte argument is ignored; this public constructor only yields an instance with
   * forceFetchData false.
   */
  public SimplePickerScreenFetcherParams(byte ignored) {
    forceFetchData = false;
  }

  public static final Parcelable.Creator<SimplePickerScreenFetcherParams> CREATOR =
      new SimplePickerScreenFetcherParams$1();

  /**
   * Reads the single boolean that writeToParcel writes, so these two methods must change together
   * if another field is added.
   */
  public SimplePickerScreenFetcherParams(Parcel parcel) {
    forceFetchData = ParcelUtil.readBool(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    ParcelUtil.writeBool(parcel, forceFetchData);
  }
}
