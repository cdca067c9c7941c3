/*
 * GraphQL model of a text with a list of range entries: slot 0 holds the ranges and slot 1 the
 * text. getRanges resolves the list of range models through resolveModelList, stores it back and
 * returns it cast to ImmutableList; getText does the same for the string. accept runs the visitor
 * over the ranges and puts the rebuilt list on a copy when visitList returns a builder. flatten
 * writes the list as a vector of nested tables before the text.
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
@ModelWithFlatBufferFormatHash(formatHash = -1233606746)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel extends BaseModel
        implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields {
    /**
     * Creator Android uses to rebuild this model from a parcel.
     */
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$1();
    /**
     * Declared as List but returned by getRanges cast to ImmutableList, so any list stored here
     * has to be an ImmutableList by the time it is read.
     */
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    String text;

    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(Parcel source, byte marker) {
        this(source);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder());
    }

    /**
     * Resolves slot 0; the annotation promises a non-null list, and the resolved value overwrites
     * the field on each call.
     */
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        this.ranges = super.resolveModelList(this.ranges, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    /**
     * Reads the range list with the ranges class's loader and copies it into an immutable list,
     * then reads the text, in the same order writeToParcel uses.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(Parcel source) {
        super(2);
        this.ranges = ImmutableListHelper.copyOf(source.readArrayList(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class
                .getClassLoader()));
        this.text = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(getRanges());
        out.writeString(getText());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$Builder builder) {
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
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel copy = null;
        beginTraversal();
        // Copy this model only when the visitor changed the list.
        if (getRanges() != null) {
            // A null builder from visitList keeps the current ranges and makes no copy; a non-null
            // builder is built into the copy's new list.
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
        // Each range becomes a nested table through createModelList and the text becomes a string,
        // both before the two-slot table opens.
        int rangesOffset = builder.createModelList(getRanges());
        int textOffset = builder.createString(getText());
        builder.startObject(2);
        builder.addReference(0, rangesOffset);
        builder.addReference(1, textOffset);
        endTraversal();
        return builder.endObject();
    }
}
