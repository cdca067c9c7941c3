/*
 * An impression record that adds two boolean flags to BaseImpression and can be written to and
 * rebuilt from an Android Parcel. DEFAULT is a shared instance with both flags false.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonIgnore;

public class OrganicImpression extends BaseImpression {

  public static final OrganicImpression DEFAULT = new OrganicImpression();

  /**
   * JsonIgnore keeps both flags out of JSON, so they travel only through parcels.
   */
  @JsonIgnore
  private boolean organicFlag;

  @JsonIgnore
  private boolean secondaryFlag;

  private OrganicImpression() {
    organicFlag = false;
    secondaryFlag = false;
  }

  /**
   * Reads the base fields first, then the two flags in the order writeToParcel writes them. If
   * either order changes, the parcel is misread.
   */
  public OrganicImpression(Parcel in) {
    super(in);
    this.organicFlag = ParcelUtil.readBoolean(in);
    this.secondaryFlag = ParcelUtil.readBoolean(in);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    ParcelUtil.writeBoolean(dest, this.organicFlag);
    ParcelUtil.writeBoolean(dest, this.secondaryFlag);
  }

  public static final Parcelable.Creator<OrganicImpression> CREATOR =
      new Parcelable.Creator<OrganicImpression>() {
    @Override
    public OrganicImpression createFromParcel(Parcel in) {
      return new OrganicImpression(in);
    }

    @Override
    public OrganicImpression[] newArray(int size) {
      return new OrganicImpression[size];
    }
  };
}
