/*
 * GraphQL model with a single nullable text slot. getText resolves slot 0 through the base class
 * and stores the result in the field. The text can come from a builder, a parcel or a flat buffer,
 * and flatten writes it back as a string reference in slot 0. With no child models, accept returns
 * the model unchanged.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel extends BaseModel
        implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields {
    /**
     * Creator used by Android; it enters through the byte-marker constructor.
     */
    public static final Parcelable.Creator<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> CREATOR = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$1();
    @Nullable
    String text;

    /**
     * The byte marker gives this overload a distinct signature for the creator; its value is
     * ignored.
     */
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(Parcel source, byte marker) {
        this(source);
    }

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder());
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 0);
        return this.text;
    }

    /**
     * super(1) matches the single slot that flatten opens; the one string read here is the one
     * writeToParcel writes.
     */
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(Parcel source) {
        super(1);
        this.text = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(getText());
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    /**
     * Returns 2196, the same value as the other text-carrying models in this package.
     */
    @Override
    public final int getTypeId() {
        return 2196;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        beginTraversal();
        endTraversal();
        return this;
    }

    /**
     * The string offset must be made before startObject opens the one-slot table, because
     * FlatBuffers builds no string inside an open table.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        endTraversal();
        return builder.endObject();
    }
}
