package com.facebook.location.signalpackage;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's activity as recognised at one time.
 * The readers of a signal package use none of its values, so it carries none.
 */
public class ActivityRecognitionResult implements Parcelable {
  public static final Creator<ActivityRecognitionResult> CREATOR = new Creator<ActivityRecognitionResult>() {
    @Override
    public ActivityRecognitionResult createFromParcel(Parcel parcel) {
      return new ActivityRecognitionResult();
    }

    @Override
    public ActivityRecognitionResult[] newArray(int size) {
      return new ActivityRecognitionResult[size];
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
