/*
 * Holds an image's height, uri and width and moves them between a parcel, a flat buffer table and
 * the fields. Height sits in slot 0, uri in slot 1 and width in slot 2, and writeToFlatBuffer,
 * initFromBuffer and the getters all use that numbering. initFromBuffer copies the two ints at
 * once, while uri is only obtained when getUri runs. The Parcel constructor reads in the order
 * writeToParcel writes: height, uri, width.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(
  using = CommonGraphQLModels_DefaultImageFieldsModelDeserializer.class
)
@JsonSerialize(
  using = CommonGraphQLModels_DefaultImageFieldsModelSerializer.class
)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
  a = 729935302
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQLModels$DefaultImageFieldsModel extends BaseModel
  implements CommonGraphQLInterfaces$DefaultImageFields
{
  public static final Parcelable.Creator<CommonGraphQLModels$DefaultImageFieldsModel> CREATOR = new CommonGraphQLModels$DefaultImageFieldsModel$1();
  int height;

  @Nullable
  String uri;
  int width;

  // Used by the parcel creator.
  CommonGraphQLModels$DefaultImageFieldsModel(Parcel parcel, byte marker)
  {
    // The byte is ignored; it only gives this package-visible constructor a signature distinct
    // from the private Parcel one.
    this(parcel);
  }

  public CommonGraphQLModels$DefaultImageFieldsModel()
  {
    // The fields take whatever a newly made Builder holds.
    this(new CommonGraphQLModels$DefaultImageFieldsModel$Builder());
  }

  private CommonGraphQLModels$DefaultImageFieldsModel(Parcel parcel)
  {
    // The 3 matches the three slots written in writeToFlatBuffer.
    super(3);
    this.height = parcel.readInt();
    this.uri = parcel.readString();
    this.width = parcel.readInt();
  }

  private CommonGraphQLModels$DefaultImageFieldsModel(CommonGraphQLModels$DefaultImageFieldsModel$Builder builder) {
    super(3);
    this.height = builder.height;
    this.uri = builder.uri;
    this.width = builder.width;
  }

  @Override
  public final int getTypeTag()
  {
    return 886;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder)
  {
    beginOperation();
    // The uri string is handed to b before c is called, and the offset b returns is what slot 1
    // receives below.
    int uriOffset = builder.b(getUri());

    builder.c(3);
    builder.a(0, this.height, 0);
    builder.b(1, uriOffset);
    builder.a(2, this.width, 0);
    endOperation();
    return builder.d();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    super.initFromBuffer(buffer, position);
    this.height = buffer.getInt(position, 0);
    this.width = buffer.getInt(position, 2);
  }

  public final int getHeight()
  {
    // The first argument is 0 in every getter here; the second is the field's slot.
    ensureFieldRead(0, 0);
    return this.height;
  }

  @Nullable
  public final String getUri()
  {
    // The result is stored back in uri, so the field keeps whatever readStringField returns and
    // the next call passes that value in.
    this.uri = super.readStringField(this.uri, 1);
    return this.uri;
  }

  public final int getWidth()
  {
    ensureFieldRead(0, 2);
    return this.width;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // This goes through the getters, not the fields, so each value passes through ensureFieldRead
    // or readStringField before it is written.
    parcel.writeInt(getHeight());
    parcel.writeString(getUri());
    parcel.writeInt(getWidth());
  }
}
