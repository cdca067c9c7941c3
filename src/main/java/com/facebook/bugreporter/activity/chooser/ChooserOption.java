package com.facebook.bugreporter.activity.chooser;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the bug report chooser: the title it shows and the address it opens.
 */
public class ChooserOption implements Parcelable {
  private final String title;
  private final String uri;

  public ChooserOption(String title, String uri) {
    this.title = title;
    this.uri = uri;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(title);
    out.writeString(uri);
  }

  public static final Parcelable.Creator<ChooserOption> CREATOR = new Parcelable.Creator<ChooserOption>() {
    @Override
    public ChooserOption createFromParcel(Parcel in) {
      return new ChooserOption(in.readString(), in.readString());
    }

    @Override
    public ChooserOption[] newArray(int size) {
      return new ChooserOption[size];
    }
  };
}
