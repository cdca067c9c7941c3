/*
 * Holds a single nullable image uri and carries it through a parcel or a one-slot flat buffer
 * table, with the uri in slot 0. The CREATOR in the $1 class reads parcels back through the
 * (Parcel, byte) constructor. writeToParcel writes through getUri, and getUri is where the uri is
 * obtained through readStringField.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(
  using = CommonGraphQLModels_DefaultImageUriFieldsModelDeserializer.class
)
@JsonSerialize(
  using = CommonGraphQLModels_DefaultImageUriFieldsModelSerializer.class
)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
  a = 842551240
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQLModels$DefaultImageUriFieldsModel extends BaseModel
  implements CommonGraphQLInterfaces$DefaultImageUriFields
{
  public static final Parcelable.Creator<CommonGraphQLModels$DefaultImageUriFieldsModel> CREATOR = new CommonGraphQLModels$DefaultImageUriFieldsModel$1();

  @Nullable
  String uri;

  // Used by the parcel creator.
  CommonGraphQLModels$DefaultImageUriFieldsModel(Parcel parcel, byte marker)
  {
    // The byte is ignored; the distinct signature lets the $1 creator in the same package reach
    // this constructor while the Parcel-only one stays private.
    this(parcel);
  }

  public CommonGraphQLModels$DefaultImageUriFieldsModel()
  {
    this(new CommonGraphQLModels$DefaultImageUriFieldsModel$Builder());
  }

  private CommonGraphQLModels$DefaultImageUriFieldsModel(Parcel parcel) {
    // The 1 matches the single slot written by writeToFlatBuffer.
    super(1);
    this.uri = parcel.readString();
  }

  private CommonGraphQLModels$DefaultImageUriFieldsModel(CommonGraphQLModels$DefaultImageUriFieldsModel$Builder builder) {
    super(1);
    this.uri = builder.uri;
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
    // The string goes to b before c is called, and the offset b returns then fills slot 0.
    int uriOffset = builder.b(getUri());

    builder.c(1);
    builder.b(0, uriOffset);
    endOperation();
    return builder.d();
  }

  @Nullable
  public final String getUri()
  {
    // Storing the result back means the field keeps what readStringField returns for slot 0.
    this.uri = super.readStringField(this.uri, 0);
    return this.uri;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // This is the single value the Parcel constructor reads back with readString.
    parcel.writeString(getUri());
  }
}
