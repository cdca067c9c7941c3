/*
 * Holds a place label and page id that travel both as JSON, through the named serializer and
 * deserializer, and as a Parcel, through the creator and writeToParcel. The JSON keys are label
 * and page_id.
 */
package com.facebook.ipc.katana.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = GeoRegion_ImplicitLocationDeserializer.class)
@JsonSerialize(using = GeoRegion_ImplicitLocationSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GeoRegion$ImplicitLocation implements Parcelable {

  @JsonIgnore
  public static final Creator<GeoRegion$ImplicitLocation> CREATOR =
      new GeoRegion_ImplicitLocationCreator();

  @JsonProperty("label")
  public final String label;

  private static final long DEFAULT_PAGE_ID = -1L;
  @JsonProperty("page_id")
  public final long pageId;

  /**
   * Private, so only reflection can reach it. It gives an empty label and page id -1 as starting
   * values for the final fields.
   */
  private GeoRegion$ImplicitLocation() {
    this.label = "";
    this.pageId = DEFAULT_PAGE_ID;
  }

  /**
   * Reads the label, then the page id, matching the order writeToParcel uses.
   */
  public GeoRegion$ImplicitLocation(Parcel input) {
    label = input.readString();
    pageId = input.readLong();
  }

  @Override
  @JsonIgnore
  public final int describeContents() {
    return 0;
  }

  @Override
  @JsonIgnore
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(label);
    out.writeLong(pageId);
  }
}
