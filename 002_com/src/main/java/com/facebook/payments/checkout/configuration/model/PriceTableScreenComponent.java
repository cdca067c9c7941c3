/*
 * Describes a checkout price table: optional sub-tables, a screen component type and an optional
 * total line. writeToParcel writes, in order, a presence flag with the count and the sub-tables,
 * then the enum ordinal, then a presence flag with the total. The Parcel constructor, reached
 * through CREATOR, reads the same sequence, so any change to one side must be mirrored in the
 * other. equals, hashCode and toString cover all three fields.
 */
package com.facebook.payments.checkout.configuration.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.graphql.enums.GraphQLPaymentCheckoutScreenComponentType;
import com.google.common.collect.ImmutableList;

public class PriceTableScreenComponent implements Parcelable {

  @Nullable
  public final ImmutableList<PriceSubTable> priceSubTables;
  public final GraphQLPaymentCheckoutScreenComponentType screenComponentType;
  @Nullable
  public final PriceListItem totalPrice;

  public PriceTableScreenComponent(Parcel parcel) {
    // A leading 0 means no sub-table list was written. This keeps null distinct from an empty
    // list, which is written as flag 1 and count 0.
    if (parcel.readInt() == 0) {
      priceSubTables = null;
    } else {
      PriceSubTable[] priceSubTables = new PriceSubTable[parcel.readInt()];
      for (int i = 0; i < priceSubTables.length; i++) {
        priceSubTables[i] = (PriceSubTable) parcel.readParcelable(PriceSubTable.class.getClassLoader());
      }
      this.priceSubTables = ImmutableList.copyOf(priceSubTables);
    }
    // The enum is stored by ordinal, so reordering the GraphQLPaymentCheckoutScreenComponentType
    // constants changes what parceled values decode to.
    this.screenComponentType = GraphQLPaymentCheckoutScreenComponentType.values()[parcel.readInt()];
    totalPrice = parcel.readInt() == 0 ? null : (PriceListItem) parcel.readParcelable(PriceListItem.class.getClassLoader());
  }

  public static final Creator<PriceTableScreenComponent> CREATOR = new Creator<PriceTableScreenComponent>() {

    @Override
    public PriceTableScreenComponent createFromParcel(Parcel parcel) {
      return new PriceTableScreenComponent(parcel);
    }

    @Override
    public PriceTableScreenComponent[] newArray(int size) {
      return new PriceTableScreenComponent[size];
    }
  };

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(@javax.annotation.Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PriceTableScreenComponent)) {
      return false;
    }

    final PriceTableScreenComponent objWithSameType = (PriceTableScreenComponent) obj;

    return 

    ModelgenUtils.equalsOrSame(priceSubTables, objWithSameType.priceSubTables)
      && 

    screenComponentType == objWithSameType.screenComponentType
      && 

    ModelgenUtils.equalsOrSame(totalPrice, objWithSameType.totalPrice)
      && true;
  }

  @Override
  public final int hashCode() {
    int result = 1;

    result = ModelgenUtils.hashValues(result, priceSubTables);

    // A null type hashes as -1, a value that no ordinal takes.
    result = ModelgenUtils.hashValues(result, screenComponentType == null ? -1 : screenComponentType.ordinal());

    result = ModelgenUtils.hashValues(result, totalPrice);

    return result;
  }

  @Override
  public final String toString() {
    return "PriceTableScreenComponent{" +

      "priceSubTables=" + priceSubTables
      + ", " +

      "screenComponentType=" + screenComponentType
      + ", " +

      "totalPrice=" + totalPrice
      + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    if (priceSubTables == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(priceSubTables.size());
      for (PriceSubTable priceSubTable : priceSubTables) {
        parcel.writeParcelable(priceSubTable, flags);
      }
    }
    // screenComponentType must be non-null here, since its ordinal is written without a check.
    parcel.writeInt(screenComponentType.ordinal());

    // Example: two sub-tables and no total write 1, 2, both sub-tables, the ordinal, and then 0.
    if (totalPrice == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeParcelable(totalPrice, flags);
    }
  }
}
