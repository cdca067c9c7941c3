package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Slot 0 is the style enum, stored as a reference, and slots 1 and 2 are ints. initialize eagerly
 * loads only the ints.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1105751430)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel
        extends BaseModel
        implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithInlineStylesFields$InlineStyleRanges {
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$1();
    @Nullable
    GraphQLInlineStyle inlineStyle;
    int firstValue;
    int secondValue;

    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel(Parcel source,
            byte marker) {
        this(source);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$Builder());
    }

    @Nullable
    public final GraphQLInlineStyle getInlineStyle() {
        // An unknown or absent value in the buffer resolves to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.inlineStyle = super.resolveEnum(this.inlineStyle, 0, GraphQLInlineStyle.class, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.inlineStyle;
    }

    public final int getFirstValue() {
        ensureFieldLoaded(0, 1);
        return this.firstValue;
    }

    public final int getSecondValue() {
        ensureFieldLoaded(0, 2);
        return this.secondValue;
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel(Parcel source) {
        super(3);
        // The style is stored by name. fromString turns it back into the enum, so the name-based
        // write below must stay in step with it.
        this.inlineStyle = GraphQLInlineStyle.fromString(source.readString());
        this.firstValue = source.readInt();
        this.secondValue = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // This calls name() on the style, so it needs a non-null style. A model built from a
        // Builder whose inlineStyle was never set has none unless resolveEnum supplies the
        // fallback.
        out.writeString(getInlineStyle().name());
        out.writeInt(getFirstValue());
        out.writeInt(getSecondValue());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel$Builder builder) {
        super(3);
        this.inlineStyle = builder.inlineStyle;
        this.firstValue = builder.firstValue;
        this.secondValue = builder.secondValue;
    }

    @Override
    public final int getTypeId() {
        return 900;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // The enum offset is created before startTable.
        int inlineStyleOffset = builder.createEnumString(getInlineStyle());
        builder.startObject(3);
        builder.addReference(0, inlineStyleOffset);
        builder.addInt(1, this.firstValue, 0);
        builder.addInt(2, this.secondValue, 0);
        endTraversal();
        return builder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initialize(mutableFlatBuffer, i);
        this.firstValue = mutableFlatBuffer.getInt(i, 1);
        this.secondValue = mutableFlatBuffer.getInt(i, 2);
    }
}
