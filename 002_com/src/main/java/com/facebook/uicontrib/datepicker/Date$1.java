/*
 * Parcelable creator that rebuilds a Date through its Parcel constructor and allocates typed Date
 * arrays.
 */
package com.facebook.uicontrib.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

final class Date$1 implements Parcelable.Creator<Date> {
  public Date createFromParcel(Parcel source) {
    return new Date(source);
  }

  public Date[] newArray(int size) {
    return new Date[size];
  }
}
