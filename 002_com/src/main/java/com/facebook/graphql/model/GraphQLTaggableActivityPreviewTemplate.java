/*
 * Models a text string plus a list of template tokens, read lazily from a flat buffer and cached
 * in fields. deserialize parses JSON into a new buffer and binds this model to it, flatten writes
 * the two values through a builder, and serialize writes JSON from the model's buffer position.
 * accept passes every token to a visitor and returns a copy holding the rebuilt list only when the
 * visit produced one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityPreviewTemplateDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLTaggableActivityPreviewTemplate extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public and without a getter; flatten reads it from slot 0 inline.
     */
    @Nullable
    public String text;
    /**
     * Read through getTokens, which hands it out as an ImmutableList.
     */
    List<GraphQLActivityTemplateToken> tokens;

    public GraphQLTaggableActivityPreviewTemplate() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Reads only when nothing is cached or alwaysRead forces it, between the beginAccess and
        // endTraversal that bracket this method.
        if (this.text == null || BaseModel.alwaysRead) {
            this.text = super.readString(this.text, 0);
        }
        int textOffset = flatBufferBuilder.createString(this.text);
        // The whole token list is written before startObject, so only its offset goes into the
        // table.
        int tokensOffset = ModelHelper.serializeList(flatBufferBuilder, getTokens());
        // Two slots: text at 0 and tokens at 1, the same indices the lazy reads use.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, tokensOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only when the visited token list changed.
        GraphQLTaggableActivityPreviewTemplate graphQLTaggableActivityPreviewTemplate = null;
        beginAccess();
        // A null builder leaves the model untouched; a non-null one becomes the copy's new token
        // list.
        ImmutableList.Builder tokensBuilder = ModelHelper.visitList(getTokens(), graphQLModelMutatingVisitor);
        if (tokensBuilder != null) {
            graphQLTaggableActivityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLTaggableActivityPreviewTemplate.tokens = tokensBuilder.build();
        }
        endTraversal();
        // Returns this when the list was untouched, so identity with the input means no change.
        return graphQLTaggableActivityPreviewTemplate == null ? this : graphQLTaggableActivityPreviewTemplate;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Same root layout as the other models: parsed object first, then a two-slot root with a
        // tag and a reference to it at slot 1.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int templateOffset = GraphQLTaggableActivityPreviewTemplateDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: the type tag, then the parsed object at field 1.
        flatBufferBuilder.startObject(2);
        // The fixed short for this model type, written with no slot index.
        flatBufferBuilder.addShort((short) 296);
        flatBufferBuilder.addReference(1, templateOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this model to the parsed template found through the root's slot 1 and returns the
        // receiver itself.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return -875449780;
    }

    @FieldOffset
    private ImmutableList<GraphQLActivityTemplateToken> getTokens() {
        // Reads slot 1 as a list of GraphQLActivityTemplateToken when nothing is cached or
        // alwaysRead is set, and caches the result.
        if (this.tokens == null || BaseModel.alwaysRead) {
            this.tokens = super.readModelList(this.tokens, 1, GraphQLActivityTemplateToken.class);
        }
        return (ImmutableList) this.tokens;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the icon model, this serializer call also receives the SerializerProvider.
        GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
