/*
 * Parcels a checkout entity's optional participant and optional id, reading them back in the order
 * writeToParcel writes them; newBuilder returns an empty builder.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

@Deprecated
public class CheckoutEntity implements Parcelable {
  public static final Parcelable.Creator<CheckoutEntity> CREATOR = new Parcelable.Creator<CheckoutEntity>() {
    @Override
    public CheckoutEntity createFromParcel(Parcel parcel) {
      return new CheckoutEntity(parcel);
    }

    @Override
    public CheckoutEntity[] newArray(int size) {
      return new CheckoutEntity[size];
    }
  };

  @Nullable public final PaymentParticipant participant;

  @Nullable public final String id;

  public CheckoutEntity(Parcel in) {
    // The participant is read first, with PaymentParticipant's class loader, and the id second,
    // mirroring writeToParcel.
    this.participant = (PaymentParticipant) in.readParcelable(PaymentParticipant.class.getClassLoader());
    this.id = in.readString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The order of fields here fixes the wire format that the constructor depends on.
    out.writeParcelable(this.participant, flags);
    out.writeString(this.id);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static CheckoutEntity$Builder newBuilder() {
    return new CheckoutEntity$Builder();
  }
}
