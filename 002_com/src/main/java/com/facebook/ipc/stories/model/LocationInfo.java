/*
 * Immutable place record that can be passed between Android processes as a Parcelable. It holds
 * optional category and city names, a place id and name, and a latitude/longitude pair. The only
 * constructor reads from a Parcel, so it and writeToParcel must agree on field order; equals and
 * hashCode cover all six fields.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;

import javax.annotation.Nullable;

public class LocationInfo implements Parcelable {

  @Nullable
  public final String categoryName;
  @Nullable
  public final String cityName;
  public final String placeId;
  public final double latitude;
  public final double longitude;
  public final String placeName;

  /**
   * Reads in this order: flag+categoryName, flag+cityName, placeId, latitude, longitude,
   * placeName. A flag of 0 means null; the other four values are read without a flag.
   */
  public LocationInfo(Parcel parcel) {
    if (parcel.readInt() == 0) {
      categoryName = null;
    } else {
      categoryName = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      cityName = null;
    } else {
      cityName = parcel.readString();
    }
    placeId = parcel.readString();
    latitude = parcel.readDouble();
    longitude = parcel.readDouble();
    placeName = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LocationInfo)) return false;
    LocationInfo other = (LocationInfo) obj;
    if (!ModelgenUtils.equalsOrSame(categoryName, other.categoryName)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(cityName, other.cityName)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(placeId, other.placeId)) {
      return false;
    }
    // Coordinates must match exactly as doubles; no tolerance is applied.
    if (latitude != other.latitude) {
      return false;
    }
    if (longitude != other.longitude) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(placeName, other.placeName)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six fields into a running value that starts at 1, in the same order and over the
   * same fields as equals.
   */
  @Override
  public final int hashCode() {
    int hashCode = 1;
    hashCode = ModelgenUtils.hashValues(hashCode, categoryName);
    hashCode = ModelgenUtils.hashValues(hashCode, cityName);
    hashCode = ModelgenUtils.hashValues(hashCode, placeId);
    hashCode = ModelgenUtils.hashValues(hashCode, latitude);
    hashCode = ModelgenUtils.hashValues(hashCode, longitude);
    hashCode = ModelgenUtils.hashValues(hashCode, placeName);
    return hashCode;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("LocationInfo").append('{');
    builder.append("categoryName=").append(categoryName).append(", ");
    builder.append("cityName=").append(cityName).append(", ");
    // Labels differ from the field names here: placeId prints as id and placeName as name.
    builder.append("id=").append(placeId).append(", ");
    builder.append("latitude=").append(latitude).append(", ");
    builder.append("longitude=").append(longitude).append(", ");
    builder.append("name=").append(placeName);
    builder.append("}");
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (categoryName == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(categoryName);
    }
    if (cityName == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(cityName);
    }
    // placeId and placeName get no presence flag, unlike the two nullable names above, and the
    // read side expects them directly.
    parcel.writeString(placeId);
    parcel.writeDouble(latitude);
    parcel.writeDouble(longitude);
    parcel.writeString(placeName);
  }

  /**
   * Android uses this CREATOR to rebuild instances through the Parcel constructor; newArray
   * returns an array of nulls.
   */
  public static final Parcelable.Creator<LocationInfo> CREATOR = new Parcelable.Creator<LocationInfo>() {
    @Override
    public LocationInfo createFromParcel(Parcel parcel) {
      return new LocationInfo(parcel);
    }

    @Override
    public LocationInfo[] newArray(int size) {
      return new LocationInfo[size];
    }
  };
}
