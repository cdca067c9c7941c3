/*
 * Checkout purchase info extension for a buyer's note, holding the note field's form attributes
 * and an extension identifier. Both are carried across an Android Parcel, with the attributes
 * first and the identifier second.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.form.model.FormFieldAttributes;
import com.facebook.payments.form.model.FormFieldIdentifier;

/**
 * Represents a buyer's note contained in checkout purchase extension info.
 */
public class NotesCheckoutPurchaseInfoExtension implements
    CheckoutPurchaseInfoExtension {

  public static final Parcelable.Creator<NotesCheckoutPurchaseInfoExtension> CREATOR =
      new Parcelable.Creator<NotesCheckoutPurchaseInfoExtension>() {
    @Override
    public NotesCheckoutPurchaseInfoExtension createFromParcel(Parcel source) {
      return new NotesCheckoutPurchaseInfoExtension(source);
    }

    @Override
    public NotesCheckoutPurchaseInfoExtension[] newArray(int size) {
      return new NotesCheckoutPurchaseInfoExtension[size];
    }
  };

  public final FormFieldAttributes formFieldAttributes;

  /**
   * Parcelled as its string value: writeToParcel writes identifier.getValue(), and the constructor
   * maps that string back with forValue, so the two must stay inverse.
   */
  private final CheckoutPurchaseInfoExtensionIdentifier identifier;

  public NotesCheckoutPurchaseInfoExtension(Parcel source) {
    // Reads the attributes before the identifier string, matching the write order in
    // writeToParcel.
    this.formFieldAttributes = source.readParcelable(FormFieldIdentifier.class.getClassLoader());
    this.identifier = CheckoutPurchaseInfoExtensionIdentifier.forValue(source.readString());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(formFieldAttributes, flags);
    dest.writeString(identifier.getValue());
  }
}
