package com.facebook.moments.model.xplat.generated;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A record of the cross-platform sync model: immutable, built with the constructor.
 */
public class SyncXPlatFolderActivityDateHeaderData implements Parcelable {
  public final double mDateToRender;

  public SyncXPlatFolderActivityDateHeaderData(
      double dateToRender) {
    this.mDateToRender = dateToRender;
  }

  private SyncXPlatFolderActivityDateHeaderData(Parcel in) {
    this.mDateToRender = in.readDouble();
  }

  public double getDateToRender() {
    return mDateToRender;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SyncXPlatFolderActivityDateHeaderData)) {
      return false;
    }
    SyncXPlatFolderActivityDateHeaderData other = (SyncXPlatFolderActivityDateHeaderData) o;
    return Double.compare(mDateToRender, other.mDateToRender) == 0;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {mDateToRender});
  }

  @Override
  public String toString() {
    return "SyncXPlatFolderActivityDateHeaderData{"
        + "mDateToRender=" + mDateToRender
        + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(mDateToRender);
  }

  public static final Parcelable.Creator<SyncXPlatFolderActivityDateHeaderData> CREATOR = new Parcelable.Creator<SyncXPlatFolderActivityDateHeaderData>() {
    @Override
    public SyncXPlatFolderActivityDateHeaderData createFromParcel(Parcel in) {
      return new SyncXPlatFolderActivityDateHeaderData(in);
    }

    @Override
    public SyncXPlatFolderActivityDateHeaderData[] newArray(int size) {
      return new SyncXPlatFolderActivityDateHeaderData[size];
    }
  };
}
