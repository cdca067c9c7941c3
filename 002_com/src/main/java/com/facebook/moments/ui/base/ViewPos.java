/*
 * An immutable x and y position that can be passed in a Parcel as two ints.
 */
package com.facebook.moments.ui.base;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewPos implements Parcelable {
  public final int x, y;

  public ViewPos(int x, int y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Reads in the order writeToParcel writes, x then y, so changing one side needs the same change
   * on the other.
   */
  public ViewPos(Parcel source) {
    x = source.readInt();
    y = source.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(x);
    dest.writeInt(y);
  }

  public static final Parcelable.Creator<ViewPos> CREATOR
      = new Parcelable.Creator<ViewPos>() {
    @Override
    public ViewPos createFromParcel(Parcel source) {
      return new ViewPos(source);
    }

    @Override
    public ViewPos[] newArray(int size) {
      return new ViewPos[size];
    }
  };

}
