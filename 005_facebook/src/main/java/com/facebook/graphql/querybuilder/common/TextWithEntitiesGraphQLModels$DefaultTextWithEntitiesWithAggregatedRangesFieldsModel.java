/*
 * Models a text string with two lists: range models in slot 0, aggregated-range models in slot 1
 * and the text in slot 2. Values arrive from JSON, a Parcel or a builder, and the getters read
 * each slot through BaseModel and keep the result in the field. accept visits both lists in turn
 * and makes at most one copy between them, so a change to either list or to both yields a single
 * new instance while the original keeps its lists. pack writes both lists of child tables and the
 * string before opening its own three-slot table.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields, TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields {
  /**
   * Android rebuilds this model from a Parcel through this creator.
   */
  public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel>() {
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel createFromParcel(Parcel parcel) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(parcel);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel[] newArray(int size) {
      return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel[size];
    }
  };
  /**
   * A non-null JSON array is parsed with the range model's helper and copied into an
   * ImmutableList, and a null array leaves the field null; tracker index 0 is the ranges slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "ranges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ranges\"))")
  @Nullable
  List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
  /**
   * Handled like ranges, but with the aggregated-range helper, in slot 1.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "aggregated_ranges", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"aggregated_ranges\"))")
  @Nullable
  List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
  /**
   * A JSON null token gives null text; tracker index 2 is the text slot.
   */
  @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "text")
  @Nullable
  String text;

  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel() {
    // Delegates with a fresh builder, so both lists and the text start null.
    this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
    // Slot 0, matching addOffset(0, ranges) in pack; the result is kept in the field and cast back
    // to ImmutableList.
    this.ranges = super.readModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
    return (ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel>) this.ranges;
  }

  @Override
  public final int getFragmentType() {
    return 1907;
  }

  @Nonnull
  public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> getAggregatedRanges() {
    // Slot 1, matching addOffset(1, aggregatedRanges) in pack.
    this.aggregatedRanges = super.readModelList(this.aggregatedRanges, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class);
    return (ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel>) this.aggregatedRanges;
  }

  @Nullable
  public final String getText() {
    // Slot 2, matching addOffset(2, text) in pack.
    this.text = super.readString(this.text, 2);
    return this.text;
  }


  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel p) {
    super(3);
    // Reads ranges, aggregated ranges and text in writeToParcel's order; each list uses its own
    // model's class loader so its items come back as the right type.
    this.ranges = ImmutableListHelper.toImmutableList(p.readArrayList(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
    this.aggregatedRanges = ImmutableListHelper.toImmutableList(p.readArrayList(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getClassLoader()));
    this.text = p.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // The lists are written through the getters, in the same order the Parcel constructor reads
    // them.
    parcel.writeList(getRanges());
    parcel.writeList(getAggregatedRanges());
    parcel.writeString(getText());
  }

  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder builder) {
    // Three slots, matching startObject(3) in pack; the list references from the builder are
    // shared, not copied.
    super(3);
    this.ranges = builder.ranges;
    this.aggregatedRanges = builder.aggregatedRanges;
    this.text = builder.text;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel copy = null;
    beginAccess();
    if (getRanges() != null) {
      ImmutableList.Builder visitedRanges = ModelHelper.visitList(getRanges(), graphQLModelVisitor);
      // Example: when only the ranges produce a builder, ensureCopy(null, this) makes the copy
      // here and the aggregated branch then leaves it alone; when only the aggregated ranges do,
      // copy is still null when the second ensureCopy runs, so the copy is made there.
      if (visitedRanges != null) {
        copy = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) ModelHelper.ensureCopy(null, this);
        copy.ranges = visitedRanges.build();
      }
    }
    // This branch has to pass the existing copy on; starting again from null would make a second
    // copy from this instance and drop the ranges update whenever both lists change.
    if (getAggregatedRanges() != null) {
      ImmutableList.Builder visitedAggregatedRanges = ModelHelper.visitList(getAggregatedRanges(), graphQLModelVisitor);
      if (visitedAggregatedRanges != null) {
        // Reuses the copy made for the ranges, if any.
        copy = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) ModelHelper.ensureCopy(copy, this);
        copy.aggregatedRanges = visitedAggregatedRanges.build();
      }
    }
    endAccess();
    // Returns the original when neither visitList call gave a builder.
    return copy == null ? this : copy;
  }


  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both child lists and the string are written before startObject(3), because their offsets
    // must exist before this table opens.
    int ranges = flatBufferBuilder.createObjectList(getRanges());
    int aggregatedRanges = flatBufferBuilder.createObjectList(getAggregatedRanges());
    int text = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, ranges);
    flatBufferBuilder.addOffset(1, aggregatedRanges);
    flatBufferBuilder.addOffset(2, text);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Only delegates to BaseModel; all three slots are read later by the getters.
    super.init(mutableFlatBuffer, i);
  }
}
