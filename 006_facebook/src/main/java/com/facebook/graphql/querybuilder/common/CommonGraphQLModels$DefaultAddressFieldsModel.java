/*
 * Holds an address as three nullable strings (full address, street, city), filled from a builder,
 * a Parcel, JSON through the named Jackson serializer and deserializer, or a flat buffer. Once
 * initFromFlatBuffer binds a buffer, each getter reads its string lazily from slot 0, 1 or 2 of
 * the table at the stored offset and caches it in the field. flatten writes the same three slots
 * in the same order. writeToParcel and the Parcel constructor move the strings in one fixed order,
 * so the two must change together.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommonGraphQLModels_DefaultAddressFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQLModels_DefaultAddressFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommonGraphQLModels$DefaultAddressFieldsModel extends BaseModel implements Flattenable, MutableFlattenable, CommonGraphQLInterfaces$DefaultAddressFields, Cloneable {
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel, so it must stay
   * public, static and named CREATOR.
   */
  public static final Parcelable.Creator<CommonGraphQLModels$DefaultAddressFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQLModels$DefaultAddressFieldsModel>() {
    public CommonGraphQLModels$DefaultAddressFieldsModel createFromParcel(Parcel source) {
      return new CommonGraphQLModels$DefaultAddressFieldsModel(source);
    }

    public CommonGraphQLModels$DefaultAddressFieldsModel[] newArray(int size) {
      return new CommonGraphQLModels$DefaultAddressFieldsModel[size];
    }
  };
  /**
   * Set only by initFromFlatBuffer; while it is null the getters just return the stored fields.
   */
  private MutableFlatBuffer flatBuffer;
  /**
   * Position of this object's table inside flatBuffer, passed with a slot index to each read.
   */
  private int offset;
  @JsonProperty("full_address")
  @Nullable
  private String fullAddress;
  @JsonProperty("street")
  @Nullable
  private String street;
  @JsonProperty("city")
  @Nullable
  private String city;

  public CommonGraphQLModels$DefaultAddressFieldsModel() {
    this(new CommonGraphQLModels$DefaultAddressFieldsModel$Builder()
                        );
  }

  @Nullable
  @JsonGetter("full_address")
  public final String getFullAddress() {
    // Reads the buffer only while the cached value is null, so a string already held from the
    // builder wins over the buffer, and if the read yields null the next call reads the slot
    // again.
    if (this.flatBuffer != null && this.fullAddress == null) {
      this.fullAddress = this.flatBuffer.getString(this.offset, 0);
    }
    return this.fullAddress;
  }

  @Nullable
  @JsonGetter("street")
  public final String getStreet() {
    // Same lazy read as getFullAddress, but from slot 1.
    if (this.flatBuffer != null && this.street == null) {
      this.street = this.flatBuffer.getString(this.offset, 1);
    }
    return this.street;
  }

  @Nullable
  @JsonGetter("city")
  public final String getCity() {
    // Same lazy read again, from slot 2.
    if (this.flatBuffer != null && this.city == null) {
      this.city = this.flatBuffer.getString(this.offset, 2);
    }
    return this.city;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The order full address, street, city must match the reads in the Parcel constructor, or
    // values land in the wrong fields. Going through the getters means a buffer-bound model writes
    // its buffer values too.
    dest.writeString(getFullAddress());
    dest.writeString(getStreet());
    dest.writeString(getCity());
  }

  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      // sneakyThrow never returns; the throw keyword only satisfies the compiler's reachability
      // check, and the caught Throwable, such as CloneNotSupportedException, propagates unchecked.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Leaves flatBuffer null, so the getters simply return these three strings.
   */
  private CommonGraphQLModels$DefaultAddressFieldsModel(Parcel p) {
    this.fullAddress = p.readString();
    this.street = p.readString();
    this.city = p.readString();
  }

  private CommonGraphQLModels$DefaultAddressFieldsModel(CommonGraphQLModels$DefaultAddressFieldsModel$Builder builder) {
    this.fullAddress = builder.fullAddress;
    this.street = builder.street;
    this.city = builder.city;
  }

  @Override
  @Nonnull
  public final Map<String, FbJsonField> getJsonFieldMap() {
    return CommonGraphQLModels_DefaultAddressFieldsModelDeserializer.getJsonFields();
  }

  @Override
  public final int getTypeCode() {
    return 1282;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    return this;
  }


  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int offset_fullAddress;
    int offset_street;
    int offset_city;
    // Strings are created before startObject because a flat buffer builder cannot build strings
    // while a table is open.
    offset_fullAddress = builder.createString(getFullAddress());
    offset_street = builder.createString(getStreet());
    offset_city = builder.createString(getCity());
    // Slots 0, 1 and 2 here are the indices the getters pass to getString; moving city to slot 1,
    // for example, would make getStreet return the city after a round trip.
    builder.startObject(3);
    builder.addOffset(0, offset_fullAddress);
    builder.addOffset(1, offset_street);
    builder.addOffset(2, offset_city);
    int startOfModule = builder.endObject();
    return startOfModule;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
    // Cached strings are not cleared here, so a getter consults the buffer only for a field that
    // is still null.
    this.flatBuffer = flatBuffer;
    this.offset = offset;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Type erasure makes this cast unchecked at runtime, so any Throwable passes through without a
    // ClassCastException.
    throw (T) thrown;
  }
}
