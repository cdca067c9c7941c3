/*
 * Holds a time range as two longs, start and end, and moves them between a parcel, a flat buffer
 * table and the fields. Start occupies slot 0 and end slot 1 in writeToFlatBuffer,
 * readFromFlatBuffer and the getters, even though end is declared first. The parcel order is start
 * then end: a range with start 100 and end 200 writes the longs 100 then 200, and the Parcel
 * constructor reads 100 into start and 200 into end.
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
  using = CommonGraphQLModels_DefaultTimeRangeFieldsModelDeserializer.class
)
@JsonSerialize(
  using = CommonGraphQLModels_DefaultTimeRangeFieldsModelSerializer.class
)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(
  a = 1244528557
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommonGraphQLModels$DefaultTimeRangeFieldsModel extends BaseModel
  implements CommonGraphQLInterfaces$DefaultTimeRangeFields
{
  public static final Parcelable.Creator<CommonGraphQLModels$DefaultTimeRangeFieldsModel> CREATOR = new CommonGraphQLModels$DefaultTimeRangeFieldsModel$1();
  long end;
  long start;

  // Used by the parcel creator.
  CommonGraphQLModels$DefaultTimeRangeFieldsModel(Parcel parcel, byte marker)
  {
    // The byte is ignored; the $1 creator passes 0.
    this(parcel);
  }

  public CommonGraphQLModels$DefaultTimeRangeFieldsModel()
  {
    // A new Builder holds 0 for both fields, so this yields start 0 and end 0.
    this(new CommonGraphQLModels$DefaultTimeRangeFieldsModel$Builder());
  }

  private CommonGraphQLModels$DefaultTimeRangeFieldsModel(Parcel parcel)
  {
    // The 2 matches the two slots written by writeToFlatBuffer.
    super(2);
    this.start = parcel.readLong();
    this.end = parcel.readLong();
  }

  private CommonGraphQLModels$DefaultTimeRangeFieldsModel(CommonGraphQLModels$DefaultTimeRangeFieldsModel$Builder builder) {
    super(2);
    this.start = builder.start;
    this.end = builder.end;
  }

  @Override
  public final int getTypeTag()
  {
    return 2208;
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
    // readFromFlatBuffer and the getters follow this slot order, not the order in which the fields
    // are declared.
    builder.a(0, this.start);
    builder.a(1, this.end);
    endOperation();
    return builder.d();
  }

  @Override
  public final void readFromFlatBuffer(MutableFlatBuffer buffer, int position) {
    super.readFromFlatBuffer(buffer, position);
    // After the base read, the value b returns for slot 0 goes to start, and the one for slot 1
    // goes to end.
    this.start = buffer.b(position, 0);
    this.end = buffer.b(position, 1);
  }

  public final long getEnd()
  {
    // End is slot 1; swapping this index with the one in getStart would return the other bound.
    ensureFieldRead(0, 1);
    return this.end;
  }

  public final long getStart()
  {
    ensureFieldRead(0, 0);
    return this.start;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeLong(getStart());
    parcel.writeLong(getEnd());
  }
}
