/*
 * GraphQL model of text with a list of inline style ranges: slot 0 holds the list and slot 1 the
 * text. getInlineStyleRanges resolves the list of style range models through the base class,
 * stores it and returns it cast to ImmutableList; getText resolves the string the same way. accept
 * lets a mutating visitor rebuild the list and puts the result on a copy. flatten writes the list
 * as nested tables followed by the text.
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
@ModelWithFlatBufferFormatHash(formatHash = -82991578)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel extends BaseModel
        implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields {
    /**
     * Creator Android uses to rebuild this model from a parcel.
     */
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$1();
    /**
     * Declared as List but read back through a cast to ImmutableList, so only an ImmutableList may
     * be stored here.
     */
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> inlineStyleRanges;
    @Nullable
    String text;

    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel(Parcel source, byte marker) {
        this(source);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$Builder());
    }

    /**
     * The annotation promises a non-null result; the resolved list for slot 0 overwrites the field
     * on each call.
     */
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> getInlineStyleRanges() {
        this.inlineStyleRanges = super.resolveModelList(this.inlineStyleRanges, 0,
                TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.class);
        return (ImmutableList) this.inlineStyleRanges;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 1);
        return this.text;
    }

    /**
     * super(2) matches the two slots that flatten opens; the style range list is read with its
     * element class's loader and copied into an immutable list, then the text, in writeToParcel's
     * order.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel(Parcel source) {
        super(2);
        this.inlineStyleRanges = ImmutableListHelper.copyOf(source.readArrayList(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.class
                .getClassLoader()));
        this.text = source.readString();
    }

    /**
     * Writes through the getters, list first and then text; the parcel constructor must read in
     * this same order.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeList(getInlineStyleRanges());
        out.writeString(getText());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$Builder builder) {
        super(2);
        this.inlineStyleRanges = builder.inlineStyleRanges;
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
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel copy = null;
        beginTraversal();
        // Copy this model only when the visitor changed the list.
        if (getInlineStyleRanges() != null) {
            // A null builder keeps the current list and no copy is made; a non-null builder is
            // built into the copy's list.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getInlineStyleRanges(), mutator);
            if (listBuilder != null) {
                // copyIfNeeded gets null because this method has made no copy yet.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.inlineStyleRanges = listBuilder.build();
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // The list and text offsets are created before startObject, because a FlatBuffers table
        // cannot be open while they are built; they then go into slots 0 and 1.
        int inlineStyleRangesOffset = builder.createModelList(getInlineStyleRanges());
        int textOffset = builder.createString(getText());
        builder.startObject(2);
        builder.addReference(0, inlineStyleRangesOffset);
        builder.addReference(1, textOffset);
        endTraversal();
        return builder.endObject();
    }
}
