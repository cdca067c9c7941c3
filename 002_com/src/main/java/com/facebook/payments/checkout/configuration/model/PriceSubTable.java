/*
 * Wraps an immutable list of price line items and parcels it as a count followed by each item.
 * writeToParcel writes the size and then every PriceListItem in list order. The Parcel
 * constructor, invoked through CREATOR, sizes an array from that count, fills it in the same order
 * and copies it into an ImmutableList.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class PriceSubTable implements Parcelable {

  public final ImmutableList<PriceListItem> priceListItems;

  public PriceSubTable(Parcel parcel) {
    // The first int is the item count; a count of 0 yields an empty list rather than null.
    PriceListItem[] priceListItems = new PriceListItem[parcel.readInt()];
    for (int i = 0; i < priceListItems.length; i++) {
      priceListItems[i] = (PriceListItem) parcel.readParcelable(PriceListItem.class.getClassLoader());
    }
    // Guava's ImmutableList.copyOf rejects null elements, so every parceled item must read back
    // non-null.
    this.priceListItems = ImmutableList.copyOf(priceListItems);
  }

  public static final Creator<PriceSubTable> CREATOR = new Creator<PriceSubTable>() {

    @Override
    public PriceSubTable createFromParcel(Parcel parcel) {
      return new PriceSubTable(parcel);
    }

    @Override
    public PriceSubTable[] newArray(int size) {
      return new PriceSubTable[size];
    }
  };

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PriceSubTable)) {
      return false;
    }

    final PriceSubTable objWithSameType = (PriceSubTable) obj;

    return 

    ModelgenUtils.equalsOrSame(priceListItems, objWithSameType.priceListItems)
      && true;
  }

  @Override
  public final int hashCode() {
    int result = 1;

    result = ModelgenUtils.hashValues(result, priceListItems);

    return result;
  }

  @Override
  public final String toString() {
    return "PriceSubTable{" +

      "priceListItems=" + priceListItems
      + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    // The only constructor always assigns a copyOf result, so priceListItems is non-null and
    // size() needs no check.
    parcel.writeInt(priceListItems.size());
    for (PriceListItem priceListItem : priceListItems) {
      parcel.writeParcelable(priceListItem, flags);
    }
  }
}
