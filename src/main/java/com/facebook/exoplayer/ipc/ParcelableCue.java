package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import javax.annotation.Nullable;

/**
 * One subtitle cue, its text (styled spans kept), as the video player service sends it to the
 * player's listeners.
 */
public class ParcelableCue implements Parcelable {

  public static final Parcelable.Creator<ParcelableCue> CREATOR = new Parcelable.Creator<ParcelableCue>() {
    @Override
    public ParcelableCue createFromParcel(Parcel source) {
      return new ParcelableCue(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source));
    }

    @Override
    public ParcelableCue[] newArray(int size) {
      return new ParcelableCue[size];
    }
  };

  @Nullable public final CharSequence text;

  public ParcelableCue(@Nullable CharSequence text) {
    this.text = text;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    TextUtils.writeToParcel(text, dest, flags);
  }

  @Override
  public String toString() {
    return String.valueOf(text);
  }
}
