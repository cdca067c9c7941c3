/*
 * Carries one product variant with an optional id, price, description and quantity, and flattens
 * it to and from an Android parcel. Price uses the ParcelUtil nullable-long helpers, and quantity
 * uses a flag followed by a value, so nulls survive the round trip.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class ProductItemVariant implements Parcelable {
  
  public static final Parcelable.Creator<ProductItemVariant> CREATOR = new ProductItemVariantCreator();
  
  @Nullable
  @JsonProperty("id")
  public final String id;
  
  @Nullable
  @JsonProperty("price")
  public final Long price;
  
  @Nullable
  @JsonProperty("description")
  public final String description;
  
  @Nullable
  @JsonProperty("quantity")
  public final Integer quantity;
  
  /**
   * The read order must mirror writeToParcel: id, price, description, then the quantity flag and
   * its value.
   */
  public ProductItemVariant(Parcel source) {
    this.id = source.readString();
    this.price = ParcelUtil.readNullableLong(source);
    this.description = source.readString();
    // A leading 1 marks a present quantity, 0 marks null.
    this.quantity = (source.readInt() == 1) ? Integer.valueOf(source.readInt()) : null;
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    ParcelUtil.writeNullableLong(dest, this.price);
    dest.writeString(this.description);
    // A null quantity writes only the 0 flag. A quantity of 3, for example, writes 1 and then 3,
    // which the constructor reads back as 3.
    if (this.quantity == null) {
      dest.writeInt(0);
      return;
    } 
    dest.writeInt(1);
    dest.writeInt(this.quantity.intValue());
  }
}
