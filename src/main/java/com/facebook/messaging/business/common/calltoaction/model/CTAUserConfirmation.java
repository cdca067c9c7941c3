package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * What a call to action asks the user to confirm before it runs: the dialog's title, message and button labels.
 */
@Immutable
public class CTAUserConfirmation implements Parcelable {
  public static final Creator<CTAUserConfirmation> CREATOR = new Creator<CTAUserConfirmation>() {
    @Override
    public CTAUserConfirmation createFromParcel(Parcel parcel) {
      return new CTAUserConfirmation(parcel);
    }

    @Override
    public CTAUserConfirmation[] newArray(int size) {
      return new CTAUserConfirmation[size];
    }
  };

  @Nullable
  public final String title;
  @Nullable
  public final String message;
  @Nullable
  public final String continueButtonLabel;
  @Nullable
  public final String cancelButtonLabel;

  public CTAUserConfirmation(CTAUserConfirmationBuilder builder) {
    this.title = builder.title;
    this.message = builder.message;
    this.continueButtonLabel = builder.continueButtonLabel;
    this.cancelButtonLabel = builder.cancelButtonLabel;
  }

  public CTAUserConfirmation(Parcel parcel) {
    // Read in the order writeToParcel writes.
    this.title = parcel.readString();
    this.message = parcel.readString();
    this.continueButtonLabel = parcel.readString();
    this.cancelButtonLabel = parcel.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.title);
    parcel.writeString(this.message);
    parcel.writeString(this.continueButtonLabel);
    parcel.writeString(this.cancelButtonLabel);
  }
}
