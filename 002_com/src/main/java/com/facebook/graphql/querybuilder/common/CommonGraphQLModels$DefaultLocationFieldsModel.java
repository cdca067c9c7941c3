/*
 * Holds a latitude and longitude as doubles and moves them between a parcel, a flat buffer table
 * and the fields. Latitude sits in slot 0 and longitude in slot 1, and writeToFlatBuffer,
 * initFromBuffer and both getters use that numbering. Since both values are plain doubles,
 * writeToFlatBuffer calls c straight away without handing anything to b first. The parcel order is
 * latitude then longitude on both the write and the read side.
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

@JsonDeserialize(
  using = CommonGraphQLModels_DefaultLocationFieldsModelDeserializer.class
)
@JsonSerialize(
  using = CommonGraphQLModels_DefaultLocationFieldsModelSerializer.class
)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
  a = 918622653
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQLModels$DefaultLocationFieldsModel extends BaseModel
  implements CommonGraphQLInterfaces$DefaultLocationFields
{
  public static final Parcelable.Creator<CommonGraphQLModels$DefaultLocationFieldsModel> CREATOR = new CommonGraphQLModels$DefaultLocationFieldsModel$1();
  double latitude;
  double longitude;

  // Used by the parcel creator.
  CommonGraphQLModels$DefaultLocationFieldsModel(Parcel parcel, byte marker)
  {
    // The byte is ignored; it only separates this package-visible constructor from the private
    // Parcel one.
    this(parcel);
  }

  public CommonGraphQLModels$DefaultLocationFieldsModel()
  {
    // The coordinates start as whatever a new Builder holds.
    this(new CommonGraphQLModels$DefaultLocationFieldsModel$Builder());
  }

  private CommonGraphQLModels$DefaultLocationFieldsModel(Parcel parcel)
  {
    // The 2 matches the two slots written in writeToFlatBuffer.
    super(2);
    this.latitude = parcel.readDouble();
    this.longitude = parcel.readDouble();
  }

  private CommonGraphQLModels$DefaultLocationFieldsModel(CommonGraphQLModels$DefaultLocationFieldsModel$Builder builder) {
    super(2);
    this.latitude = builder.latitude;
    this.longitude = builder.longitude;
  }

  @Override
  public final int getTypeTag()
  {
    return 999;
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
    builder.c(2);
    // This writes the fields directly, while the parcel path goes through the getters.
    builder.a(0, this.latitude);
    builder.a(1, this.longitude);
    endOperation();
    return builder.d();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    super.initFromBuffer(buffer, position);
    // These reads run after super.initFromBuffer and use the same position the base call received.
    this.latitude = buffer.getDouble(position, 0);
    this.longitude = buffer.getDouble(position, 1);
  }

  public final double getLatitude()
  {
    // This reads slot 0 before the field is returned; the second argument has to track the slot
    // number used in writeToFlatBuffer.
    ensureFieldRead(0, 0);
    return this.latitude;
  }

  public final double getLongitude()
  {
    ensureFieldRead(0, 1);
    return this.longitude;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeDouble(getLatitude());
    parcel.writeDouble(getLongitude());
  }
}
