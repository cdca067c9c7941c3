package com.facebook.cellinfo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The cell the phone is registered on.
 * The readers of a signal package use none of its values, so it carries none.
 */
public class GeneralCellInfo implements Parcelable {
  public static final Creator<GeneralCellInfo> CREATOR = new Creator<GeneralCellInfo>() {
    @Override
    public GeneralCellInfo createFromParcel(Parcel parcel) {
      return new GeneralCellInfo();
    }

    @Override
    public GeneralCellInfo[] newArray(int size) {
      return new GeneralCellInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
