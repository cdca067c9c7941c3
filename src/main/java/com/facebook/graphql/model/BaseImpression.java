package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a story's impression is logged as, organic or sponsored; it travels in a parcel with the
 * model it belongs to, each kind writing its own fields after the base's.
 */
public abstract class BaseImpression implements Parcelable {

  protected BaseImpression() {
  }

  /** Reads what {@link #writeToParcel} wrote (the base itself keeps no field). */
  protected BaseImpression(Parcel in) {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
