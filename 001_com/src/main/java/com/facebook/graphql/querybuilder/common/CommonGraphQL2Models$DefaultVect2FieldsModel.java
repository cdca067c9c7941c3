/*
 * Holds a pair of doubles, x in slot 0 and y in slot 1. Values arrive through the generated JSON
 * deserializer, a Builder, a Parcel or readFromBuffer, and leave through writeToParcel or pack;
 * every path uses the same two slot numbers. Because there are no strings, readFromBuffer copies
 * both values eagerly and pack needs no offsets before opening its table.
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
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultVect2FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(value = -1707563591)
public final class CommonGraphQL2Models$DefaultVect2FieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultVect2Fields {
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultVect2FieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultVect2FieldsModel>() {
    public final CommonGraphQL2Models$DefaultVect2FieldsModel createFromParcel(Parcel parcel) {
      return new CommonGraphQL2Models$DefaultVect2FieldsModel(parcel);
    }

    public final CommonGraphQL2Models$DefaultVect2FieldsModel[] newArray(int size) {
      return new CommonGraphQL2Models$DefaultVect2FieldsModel[size];
    }
  };

  /**
   * A JSON null maps to 0.0, so after parsing a null coordinate cannot be told apart from a real
   * zero; the tracker records it under slot 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"x\", ${object_varname}.getFieldTracker(), 0, false)",
     fieldName = "x")
  double x;

  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"y\", ${object_varname}.getFieldTracker(), 1, false)",
     fieldName = "y")
  double y;

  /**
   * Delegates to the Builder constructor with a fresh Builder, so x and y take that Builder's
   * values.
   */
  public CommonGraphQL2Models$DefaultVect2FieldsModel() {
    this(new CommonGraphQL2Models$DefaultVect2FieldsModel$Builder());
  }

  public final double getX() {
    // prepareFieldRead is given slot 0 before the raw double is returned; getY does the same with
    // slot 1.
    prepareFieldRead(0, 0);
    return this.x;
  }

  public final double getY() {
    prepareFieldRead(0, 1);
    return this.y;
  }

  /**
   * Reads x then y as raw doubles, matching writeToParcel. For example, values written as 1.5 and
   * -2.0 come back as x 1.5 and y -2.0.
   */
  private CommonGraphQL2Models$DefaultVect2FieldsModel(Parcel parcel) {
    super(2);
    this.x = parcel.readDouble();
    this.y = parcel.readDouble();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(getX());
    parcel.writeDouble(getY());
  }

  private CommonGraphQL2Models$DefaultVect2FieldsModel(CommonGraphQL2Models$DefaultVect2FieldsModel$Builder builder) {
    super(2);
    this.x = builder.x;
    this.y = builder.y;
  }

  @Override
  public final int getTypeId() {
    return 2376;
  }

  /**
   * There are no nested models, so the visitor is never used and the same instance is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    startModelAccess();
    finishModelAccess();
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    startModelAccess();
    // With only inline doubles the table is started at once. x goes to slot 0 and y to slot 1, the
    // same indices readFromBuffer reads back.
    builder.startObject(2);
    builder.addDouble(0, this.x);
    builder.addDouble(1, this.y);
    finishModelAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer _mutatableBuffer, int _position) {
    super.readFromBuffer(_mutatableBuffer, _position);
    // Both doubles are read from the buffer at _position after the base class has taken the
    // buffer, so the fields hold the buffer values afterwards.
    this.x = _mutatableBuffer.getDouble(_position, 0);
    this.y = _mutatableBuffer.getDouble(_position, 1);
  }
}
