/*
 * Carries a reduced page-info block holding only end_cursor, a nullable string in slot 0, and
 * has_next_page, a boolean in slot 1. It can be built from JSON, a Builder, a Parcel or a flat
 * buffer, and written out with writeToParcel or pack. Those paths and the getters all use the same
 * two slot numbers. getTypeId returns the same value as the four-field page-info model.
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

import javax.annotation.Nullable;

/**
 * This is basic PageInfo, but with only tail fields - i.e. endCursor and hasNextPage
 */
@JsonDeserialize(using = CommonGraphQL2Models_DefaultPageInfoTailFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultPageInfoTailFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(value = 264016068)
public final class CommonGraphQL2Models$DefaultPageInfoTailFieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultPageInfoTailFields {
  /**
   * Parcelable contract: the private Parcel constructor must read endCursor and then the flag
   * byte, mirroring writeToParcel.
   */
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoTailFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoTailFieldsModel>() {
    public final CommonGraphQL2Models$DefaultPageInfoTailFieldsModel createFromParcel(Parcel parcel) {
      return new CommonGraphQL2Models$DefaultPageInfoTailFieldsModel(parcel);
    }

    public final CommonGraphQL2Models$DefaultPageInfoTailFieldsModel[] newArray(int size) {
      return new CommonGraphQL2Models$DefaultPageInfoTailFieldsModel[size];
    }
  };

  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"end_cursor\", ${object_varname}.getFieldTracker(), 0, false)",
     fieldName = "end_cursor")
  @Nullable
  String endCursor;

  /**
   * A JSON null yields false, so an absent flag reads as no further page; the tracker records it
   * under slot 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_next_page\", ${object_varname}.getFieldTracker(), 1, false)",
     fieldName = "has_next_page")
  boolean hasNextPage;

  public CommonGraphQL2Models$DefaultPageInfoTailFieldsModel() {
    this(new CommonGraphQL2Models$DefaultPageInfoTailFieldsModel$Builder());
  }

  @Nullable
  public final String getEndCursor() {
    // The resolved value is written back into the field, so on the next call resolveString is
    // handed the already resolved value.
    this.endCursor = super.resolveString(this.endCursor, 0);
    return this.endCursor;
  }

  public final boolean getHasNextPage() {
    // prepareFieldRead is called with slot 1 before the raw boolean is returned.
    prepareFieldRead(0, 1);
    return this.hasNextPage;
  }

  /**
   * super(2) gives the slot count, matching startObject(2) in pack. The flag is true only for a
   * byte equal to 1.
   */
  private CommonGraphQL2Models$DefaultPageInfoTailFieldsModel(Parcel parcel) {
    super(2);
    this.endCursor = parcel.readString();
    this.hasNextPage = parcel.readByte() == (byte) 1;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Example: endCursor "abc" with hasNextPage true writes the string and then byte 1. Going
    // through the getters resolves slot 0 before it is written.
    parcel.writeString(getEndCursor());
    parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
  }

  private CommonGraphQL2Models$DefaultPageInfoTailFieldsModel(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel$Builder builder) {
    super(2);
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  @Override
  public final int getTypeId() {
    return 1364;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // No nested models exist, so accept only brackets the access with start and finish calls and
    // returns this unchanged.
    startModelAccess();
    finishModelAccess();
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    startModelAccess();
    // The string offset must exist before startObject opens the two-slot table. The boolean is
    // taken from the field directly, without prepareFieldRead.
    int offset_endCursor = builder.createString(getEndCursor());
    builder.startObject(2);
    builder.addOffset(0, offset_endCursor);
    builder.addBoolean(1, this.hasNextPage);
    finishModelAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer _mutatableBuffer, int _position) {
    // Only the boolean is loaded here; endCursor is left to resolveString in getEndCursor.
    super.readFromBuffer(_mutatableBuffer, _position);
    this.hasNextPage = _mutatableBuffer.getBoolean(_position, 1);
  }
}
