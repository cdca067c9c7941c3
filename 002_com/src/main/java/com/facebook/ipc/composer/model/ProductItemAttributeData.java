/*
 * Holds optional brand, color and size strings for a product item and moves them across Android
 * parcels. The annotations tie it to the generated JSON deserializer and serializer classes.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class ProductItemAttributeData implements Parcelable {
  
  public static final Parcelable.Creator<ProductItemAttributeData> CREATOR = new ProductItemAttributeDataCreator();
  
  @Nullable
  @JsonProperty("brand")
  public final String brand;
  
  @Nullable
  @JsonProperty("color")
  public final String color;
  
  @Nullable
  @JsonProperty("size")
  public final String size;
  
  /**
   * Reads in the same order that writeToParcel writes: brand, color, size. Changing either order
   * alone would swap values between fields.
   */
  public ProductItemAttributeData(Parcel source) {
    this.brand = source.readString();
    this.color = source.readString();
    this.size = source.readString();
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.brand);
    dest.writeString(this.color);
    dest.writeString(this.size);
  }
}
