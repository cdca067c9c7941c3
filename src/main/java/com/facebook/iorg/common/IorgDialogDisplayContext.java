package com.facebook.iorg.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a zero-rating dialog is shown, passed to the dialog in its arguments ("dialog_context") so
 * that IorgDialogDisplayMap can count the dialogs open in each place. No file names a place, so
 * none is listed.
 */
public enum IorgDialogDisplayContext implements Parcelable {
  ;

  public static final Parcelable.Creator<IorgDialogDisplayContext> CREATOR =
      new Parcelable.Creator<IorgDialogDisplayContext>() {
        @Override
        public IorgDialogDisplayContext createFromParcel(Parcel in) {
          return IorgDialogDisplayContext.valueOf(in.readString());
        }

        @Override
        public IorgDialogDisplayContext[] newArray(int size) {
          return new IorgDialogDisplayContext[size];
        }
      };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name());
  }
}
