/*
 * Parcels a custom option made of an id, a title, a list of form row definitions and a default
 * value, in the same order on read and on write.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.form.model.FormRowDefinition;
import com.google.common.collect.ImmutableList;

/**
 * A custom checkout option made of form rows.
 */
public class CheckoutCustomOption implements Parcelable {
  public static final Parcelable.Creator<CheckoutCustomOption> CREATOR = new Parcelable.Creator<CheckoutCustomOption>() {
    @Override
    public CheckoutCustomOption createFromParcel(Parcel parcel) {
      return new CheckoutCustomOption(parcel);
    }

    @Override
    public CheckoutCustomOption[] newArray(int size) {
      return new CheckoutCustomOption[size];
    }
  };

  public final String id;

  public final String title;

  public final ImmutableList<FormRowDefinition> rows;

  public final String defaultValue;

  public CheckoutCustomOption(Parcel in) {
    this.id = in.readString();
    this.title = in.readString();
    // Rows come back as a plain ArrayList through the FormRowDefinition class loader and are then
    // copied into an immutable list; Guava's copyOf rejects null elements.
    this.rows = ImmutableList.copyOf(in.readArrayList(FormRowDefinition.class.getClassLoader()));
    this.defaultValue = in.readString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeString(title);
    // Written with writeList so that readArrayList on the reading side can restore it.
    out.writeList(rows);
    out.writeString(defaultValue);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
