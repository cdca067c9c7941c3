/*
 * Models one aggregated range as three plain int slots: count at 0, length at 1 and offset at 2,
 * with no strings or nested models. init copies all three ints from the flat buffer at position i
 * into fields, each getter checks its slot with ensureLoaded before returning the field, and pack
 * writes the fields straight into a three-slot table. Because every value is a primitive, a JSON
 * null is stored as 0, and accept has nothing to visit.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges {
  /**
   * Android rebuilds an aggregated range from a Parcel through this creator.
   */
  public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel>() {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel createFromParcel(Parcel parcel) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(parcel);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel[] newArray(int size) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel[size];
    }
  };
  /**
   * The int field cannot hold null, so a JSON null token is stored as 0; tracker index 0 is the
   * count slot, and length and offset below use 1 and 2.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
  int count;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "length")
  int length;
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "offset")
  int offset;

  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel() {
    this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder());
  }

  public final int getCount() {
    // Slot 0 matches getInt(i, 0) in init and addInt(0, ...) in pack; length at 1 and offset at 2
    // follow the same pairing.
    ensureLoaded(0, 0);
    return this.count;
  }

  public final int getLength() {
    ensureLoaded(0, 1);
    return this.length;
  }

  public final int getOffset() {
    ensureLoaded(0, 2);
    return this.offset;
  }

  @Override
  public final int getFragmentType() {
    return 47;
  }


  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(Parcel p) {
    // Reads count, length and offset in writeToParcel's order; since all three are ints, a
    // mismatch would not fail but would silently shift values, so a count written as 4 could come
    // back as the length.
    super(3);
    this.count = p.readInt();
    this.length = p.readInt();
    this.offset = p.readInt();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Each value goes through its getter, so the slot passes ensureLoaded before its int is
    // written.
    parcel.writeInt(getCount());
    parcel.writeInt(getLength());
    parcel.writeInt(getOffset());
  }

  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder builder) {
    // Three slots, matching startObject(3) in pack and the three getInt reads in init.
    super(3);
    this.count = builder.count;
    this.length = builder.length;
    this.offset = builder.offset;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // With no child models there is nothing to visit, so the same instance is returned.
    beginAccess();
    endAccess();
    return this;
  }


  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // No child offsets are needed, so the table is opened at once and the three ints are added
    // inline.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, this.count);
    flatBufferBuilder.addInt(1, this.length);
    flatBufferBuilder.addInt(2, this.offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.init(mutableFlatBuffer, i);
    // Caches all three ints right after the base setup, so the getters return values taken from
    // the buffer.
    this.count = mutableFlatBuffer.getInt(i, 0);
    this.length = mutableFlatBuffer.getInt(i, 1);
    this.offset = mutableFlatBuffer.getInt(i, 2);
  }
}
