/*
 * Carries a page-info block from a paged GraphQL result: end_cursor and start_cursor as nullable
 * strings, and has_next_page and has_previous_page as booleans. An instance is filled by the
 * generated JSON deserializer, by a Builder, from a Parcel, or from a flat buffer through
 * readFromBuffer. It is written back out through writeToParcel or pack. Every path uses the same
 * slot numbers: 0 for the end cursor, 1 for the next flag, 2 for the previous flag and 3 for the
 * start cursor. The getters, pack, readFromBuffer and the JSON tracker indices must therefore stay
 * in step when a field is added or moved.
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
 * This is basic PageInfo, and it has boolean fields like hasNextPage and hasPreviousPage
 */
@JsonDeserialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(value = 1438180057)
public final class CommonGraphQL2Models$DefaultPageInfoFieldsModel extends BaseModel implements CommonGraphQL2Interfaces$DefaultPageInfoFields {
  /**
   * Parcelable contract: createFromParcel hands the parcel to the private constructor, which must
   * read the fields in the same order that writeToParcel wrote them.
   */
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoFieldsModel> CREATOR = new Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoFieldsModel>() {
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel createFromParcel(Parcel parcel) {
      return new CommonGraphQL2Models$DefaultPageInfoFieldsModel(parcel);
    }

    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel[] newArray(int size) {
      return new CommonGraphQL2Models$DefaultPageInfoFieldsModel[size];
    }
  };

  /**
   * On a JSON null the generated assignment stores null, otherwise it stores the extracted string.
   * The tracker then records the assignment under slot 0.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"end_cursor\", ${object_varname}.getFieldTracker(), 0, false)",
     fieldName = "end_cursor")
  @Nullable
  String endCursor;

  /**
   * A JSON null becomes false rather than an error, so a missing flag reads as no next page; the
   * tracker records it under slot 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_next_page\", ${object_varname}.getFieldTracker(), 1, false)",
     fieldName = "has_next_page")
  boolean hasNextPage;

  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"has_previous_page\", ${object_varname}.getFieldTracker(), 2, false)",
     fieldName = "has_previous_page")
  boolean hasPreviousPage;

  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"start_cursor\", ${object_varname}.getFieldTracker(), 3, false)",
     fieldName = "start_cursor")
  @Nullable
  String startCursor;

  /**
   * Delegates to the Builder constructor with a fresh Builder, so every field starts from that
   * Builder's values.
   */
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel() {
    this(new CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder());
  }

  @Nullable
  public final String getEndCursor() {
    // resolveString receives the cached value and slot 0. Its result is stored back into the
    // field, so later calls and pack see the same value.
    this.endCursor = super.resolveString(this.endCursor, 0);
    return this.endCursor;
  }

  public final boolean getHasNextPage() {
    // Booleans have no resolve step; prepareFieldRead is called with slot 1 before the raw field
    // is returned.
    prepareFieldRead(0, 1);
    return this.hasNextPage;
  }

  public final boolean getHasPreviousPage() {
    prepareFieldRead(0, 2);
    return this.hasPreviousPage;
  }

  @Nullable
  public final String getStartCursor() {
    this.startCursor = super.resolveString(this.startCursor, 3);
    return this.startCursor;
  }

  /**
   * Reads in writeToParcel order: string, byte, byte, string. A flag is true only when its byte is
   * exactly 1, and the 4 passed to super is the slot count that pack also uses.
   */
  private CommonGraphQL2Models$DefaultPageInfoFieldsModel(Parcel parcel) {
    super(4);
    this.endCursor = parcel.readString();
    this.hasNextPage = parcel.readByte() == (byte) 1;
    this.hasPreviousPage = parcel.readByte() == (byte) 1;
    this.startCursor = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Writes through the getters rather than the raw fields, so the string slots are resolved
    // first. True becomes byte 1 and false becomes byte 0; for example, hasNextPage true and
    // hasPreviousPage false give bytes 1 then 0.
    parcel.writeString(getEndCursor());
    parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    parcel.writeByte((byte) (getHasPreviousPage() ? 1 : 0));
    parcel.writeString(getStartCursor());
  }

  private CommonGraphQL2Models$DefaultPageInfoFieldsModel(CommonGraphQL2Models$DefaultPageInfoFieldsModel$Builder builder) {
    super(4);
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
    this.hasPreviousPage = builder.hasPreviousPage;
    this.startCursor = builder.startCursor;
  }

  @Override
  public final int getTypeId() {
    return 1364;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    startModelAccess();
    finishModelAccess();
    return this;
  }

  public final int pack(FlatBufferBuilder builder) {
    startModelAccess();
    // Both strings are created before startObject because a FlatBuffers table cannot be open while
    // a string is being built. Their offsets are then stored in slots 0 and 3.
    int offset_endCursor = builder.createString(getEndCursor());
    int offset_startCursor = builder.createString(getStartCursor());
    builder.startObject(4);
    builder.addOffset(0, offset_endCursor);
    builder.addBoolean(1, this.hasNextPage);
    builder.addBoolean(2, this.hasPreviousPage);
    builder.addOffset(3, offset_startCursor);
    finishModelAccess();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer _mutatableBuffer, int _position) {
    // Only the two booleans are copied eagerly; the cursor fields are not read here and are
    // obtained only through resolveString in their getters.
    super.readFromBuffer(_mutatableBuffer, _position);
    this.hasNextPage = _mutatableBuffer.getBoolean(_position, 1);
    this.hasPreviousPage = _mutatableBuffer.getBoolean(_position, 2);
  }
}
