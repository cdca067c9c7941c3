/*
 * GraphQL model of text with a list of two-int range models: slot 0 holds the list and slot 1 the
 * text. The getters resolve each slot through the base class and store the result back, returning
 * the list cast to ImmutableList. accept visits the ranges and puts a rebuilt list on a copy when
 * visitList returns a builder; otherwise it returns this. The parcel and flat buffer forms carry
 * the list before the text.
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
@ModelWithFlatBufferFormatHash(formatHash = 288424835)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel extends BaseModel
        implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntityRangesFields {
    /**
     * Creator Android uses to rebuild this model from a parcel.
     */
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$1();
    /**
     * Declared as List but read back through a cast to ImmutableList, so only an ImmutableList may
     * be stored here.
     */
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel> ranges;
    @Nullable
    String text;

    TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel(Parcel source, byte marker) {
        this(source);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$Builder());
    }

    /**
     * Slot 0, resolved as two-int range models; the annotation promises a non-null list.
     */
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel> getRanges() {
        this.ranges = super.resolveModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel.class);
        return (ImmutableList) this.ranges;
    }

    /**
     * Slot 1; the resolved string replaces the field.
     */
    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    /**
     * super(2) matches the two slots that flatten opens; the ranges are read with the range
     * class's loader and copied into an immutable list, then the text, matching writeToParcel.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel(Parcel source) {
        super(2);
        this.ranges = ImmutableListHelper.copyOf(source.readArrayList(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel.class
                .getClassLoader()));
        this.text = source.readString();
    }

    /**
     * The order, list then text, must stay in step with the parcel constructor.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(getRanges());
        out.writeString(getText());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$Builder builder) {
        super(2);
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    /**
     * Returns 2196, shared with the other text-carrying models here.
     */
    @Override
    public final int getTypeId() {
        return 2196;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel copy = null;
        beginTraversal();
        // Copy this model only when the visitor changed the list.
        if (getRanges() != null) {
            // A null builder keeps the current ranges and no copy is made; otherwise copyIfNeeded,
            // given null because no copy exists yet, yields the copy that receives the new list.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getRanges(), mutator);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.ranges = listBuilder.build();
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // The ranges become nested tables and the text a string before the two-slot table opens;
        // the references then go into slots 0 and 1, the same indexes the getters resolve.
        int rangesOffset = builder.createModelList(getRanges());
        int textOffset = builder.createString(getText());
        builder.startObject(2);
        builder.addReference(0, rangesOffset);
        builder.addReference(1, textOffset);
        endTraversal();
        return builder.endObject();
    }
}
