/*
 * GraphQL model that combines text with two lists: aggregated range entries in slot 0, range
 * entries in slot 1 and the text in slot 2. Each getter resolves its slot through the base class
 * and stores the result back in the field, and the lists are returned cast to ImmutableList.
 * accept visits both lists in turn and gathers the changes onto one copy, returning this when
 * neither list changed. The parcel and flat buffer forms carry the same three values in the same
 * order.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -40449523)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel
        extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields {
    /**
     * Creator used by Android; it enters through the byte-marker constructor.
     */
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$1();
    /**
     * Both list fields are declared as List but read back through a cast to ImmutableList, so only
     * ImmutableList values may be stored in them.
     */
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    String text;

    /**
     * The byte marker only makes this overload distinct and is ignored.
     */
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel source, byte marker) {
        this(source);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder());
    }

    /**
     * Slot 0 holds the aggregated entries; getRanges reads slot 1 and getText reads slot 2.
     */
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel> getAggregatedRanges() {
        this.aggregatedRanges = super.resolveModelList(this.aggregatedRanges, 0,
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        this.ranges = super.resolveModelList(this.ranges, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 2);
        return this.text;
    }

    /**
     * Reads the aggregated list and then the range list, each with its element class's loader and
     * copied into an immutable list, then the text; writeToParcel writes in this order.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(Parcel source) {
        super(3);
        this.aggregatedRanges = ImmutableListHelper.copyOf(source.readArrayList(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel.class
                .getClassLoader()));
        this.ranges = ImmutableListHelper.copyOf(source.readArrayList(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class
                .getClassLoader()));
        this.text = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(getAggregatedRanges());
        out.writeList(getRanges());
        out.writeString(getText());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$Builder builder) {
        super(3);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    /**
     * Returns 2196, like the other text-carrying models here.
     */
    @Override
    public final int getTypeId() {
        return 2196;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel copy = null;
        beginTraversal();
        // Copy this model only when the visitor changed one of the lists; the copy is shared.
        if (getAggregatedRanges() != null) {
            // A null builder leaves aggregatedRanges as it is; no copy exists at this point, so
            // copyIfNeeded gets null.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAggregatedRanges(), mutator);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.aggregatedRanges = listBuilder.build();
            }
        }
        // The range list is visited even when the first block already made a copy, so both visitor
        // passes run whenever the lists are non-null.
        if (getRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getRanges(), mutator);
            if (listBuilder != null) {
                // copy is null on entry unless the aggregatedRanges block made one, and whatever
                // copyIfNeeded returns receives the new ranges. For example, if only ranges
                // changed, copy is still null here, just as in the first block.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.ranges = listBuilder.build();
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // Both model lists and the text are built before the three-slot table opens, then
        // referenced in slots 0, 1 and 2.
        int aggregatedRangesOffset = builder.createModelList(getAggregatedRanges());
        int rangesOffset = builder.createModelList(getRanges());
        int textOffset = builder.createString(getText());
        builder.startObject(3);
        builder.addReference(0, aggregatedRangesOffset);
        builder.addReference(1, rangesOffset);
        builder.addReference(2, textOffset);
        endTraversal();
        return builder.endObject();
    }
}
