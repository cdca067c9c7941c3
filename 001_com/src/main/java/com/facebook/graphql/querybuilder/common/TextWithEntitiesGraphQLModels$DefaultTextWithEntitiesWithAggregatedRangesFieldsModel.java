/*
 * Holds a text string with two range lists: aggregated ranges of AggregatedRangesModel in slot 0
 * and entity ranges of RangesModel in slot 1, plus the text in slot 2. Each getter loads its field
 * from its slot and stores the result back, and initFromBuffer reads none of them. pack builds
 * both lists through createModelList before placing the offsets. accept visits both lists in turn,
 * threads one copy through both branches, and returns this when neither list changed.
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
@ModelWithFlatBufferFormatHash(value = -429140759)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields {
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel> CREATOR = new Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel>() {
        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel createFromParcel(Parcel source) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(source);
        }

        public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel[] newArray(int size) {
            return new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel[size];
        }
    };
    /**
     * Both list fields are parsed element by element through the subobject helper and copied into
     * an ImmutableList when not null; a JSON null list stays null.
     */
    @JsonField(fieldName = "aggregated_ranges", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"aggregated_ranges\", ${object_varname}.getFieldTracker(), 0, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"aggregated_ranges\"))")
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    @JsonField(fieldName = "ranges", fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"ranges\", ${object_varname}.getFieldTracker(), 1, true)", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"ranges\"))")
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @JsonField(fieldName = "text", fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"text\", ${object_varname}.getFieldTracker(), 2, false)")
    @Nullable
    String text;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder());
    }

    /**
     * loadModelList gets slot 0 and the AggregatedRangesModel class; the cast on return requires
     * the field to hold an ImmutableList, whichever path set it.
     */
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> getAggregatedRanges() {
        this.aggregatedRanges = super.loadModelList(this.aggregatedRanges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    /**
     * Same pattern for slot 1, with elements of the RangesModel type defined under the long-fields
     * model.
     */
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        this.ranges = super.loadModelList(this.ranges, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.loadString(this.text, 2);
        return this.text;
    }

    /**
     * Reads the aggregated list, the range list and the text in the order writeToParcel writes
     * them; swapping the two list reads would put each list in the other's field. super gets 3,
     * the field count.
     */
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel parcel) {
        super(3);
        this.aggregatedRanges = ImmutableListHelper.toImmutableList(parcel.readArrayList(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class.getClassLoader()));
        this.ranges = ImmutableListHelper.toImmutableList(parcel.readArrayList(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each list goes through its getter, so its elements are loaded before writeList writes
        // them one by one.
        parcel.writeList(getAggregatedRanges());
        parcel.writeList(getRanges());
        parcel.writeString(getText());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder builder) {
        super(3);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2239;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // result also serves as a temporary in the second branch before it is set to the final
        // answer.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel result;
        ImmutableList.Builder listBuilder;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel copy = null;
        beginModelOperation();
        // Copies this model only when the visitor replaced an element of either list.
        if (getAggregatedRanges() != null) {
            // The aggregated ranges are visited first; a null from visitList leaves copy null.
            listBuilder = ModelHelper.visitList(getAggregatedRanges(), visitor);
            if (listBuilder != null) {
                // ensureCopy gets null here because this is the first place a copy can be made.
                copy = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) ModelHelper.ensureCopy(null, this);
                copy.aggregatedRanges = listBuilder.build();
            }
        }
        if (getRanges() != null) {
            // The ranges are visited whether or not the first list changed.
            listBuilder = ModelHelper.visitList(getRanges(), visitor);
            if (listBuilder != null) {
                // ensureCopy is handed the copy from the first branch, or null, instead of always
                // null, and whatever it returns becomes copy, so the new ranges land on the object
                // that will be returned.
                result = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) ModelHelper.ensureCopy(copy, this);
                result.ranges = listBuilder.build();
                copy = result;
            }
        }
        endModelOperation();
        // Worked case: if only ranges changed, copy comes from the second branch; if neither
        // changed, copy is still null and this is returned.
        if (copy != null) {
            result = copy;
        } else {
            result = this;
        }
        return result;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Both lists and the text become offsets before the call with field count 3; each is
        // placed under the slot its getter loads from: 0, 1 and 2.
        int aggregatedRangesOffset = flatBufferBuilder.createModelList(getAggregatedRanges());
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, aggregatedRangesOffset);
        flatBufferBuilder.b(1, rangesOffset);
        flatBufferBuilder.b(2, textOffset);
        endModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base class is set up; all three fields are left for their getters.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
