/*
 * Concrete error result that can be built from an error code and message, from an
 * InstantExperiencesDeveloperException, or from a Parcel. All the JSON building and parceling is
 * inherited.
 */
package com.facebook.android.instantexperiences.jscall;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.android.instantexperiences.core.InstantExperiencesDeveloperException;
import com.facebook.android.instantexperiences.core.InstantExperiencesErrorCode;

public class InstantExperienceGenericErrorResult extends InstantExperiencesCallResult {

  public InstantExperienceGenericErrorResult(Parcel in) {
    super(in);
  }

  public InstantExperienceGenericErrorResult(
      InstantExperiencesDeveloperException exception) {
    // The exception's code and message go into the parent's JSON error payload, and the message is
    // left out when it is null or empty.
    super(exception.getErrorCode(), exception.getMessage());
  }

  public InstantExperienceGenericErrorResult(
      InstantExperiencesErrorCode errorCode,
      @Nullable String errorMessage) {
    super(errorCode, errorMessage);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Parcelable requires this CREATOR; it rebuilds the object through the Parcel constructor, so
   * the fields are read in the parent's order.
   */
  public static final Parcelable.Creator<InstantExperienceGenericErrorResult> CREATOR
      = new Parcelable.Creator<InstantExperienceGenericErrorResult>() {
    public InstantExperienceGenericErrorResult createFromParcel(Parcel in) {
      return new InstantExperienceGenericErrorResult(in);
    }

    public InstantExperienceGenericErrorResult[] newArray(int size) {
      return new InstantExperienceGenericErrorResult[size];
    }
  };
}
