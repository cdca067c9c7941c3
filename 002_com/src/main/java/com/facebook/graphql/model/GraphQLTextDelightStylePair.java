/*
 * Models a pair of strings, a text and a style, resolved through the base class at slots 0 and 1
 * and stored back in fields. a() writes both strings to a FlatBufferBuilder. deserialize() and
 * serialize() convert between JSON and the buffer form through the style-pair methods of
 * GraphQLTextDelightStylePairDeserializer. Because both fields are strings, there are no child
 * models for a visitor to replace.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextDelightStylePairDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextDelightStylePairFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLTextDelightStylePair extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, TextWithEntitiesGraphQLInterfaces$DefaultTextDelightStylePairFields, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built in the static block at the end; no method in this class reads it.
     */
    static final GraphQLTextDelightStylePair defaultInstance;
    @Nullable
    public String style;
    @Nullable
    public String text;

    public GraphQLTextDelightStylePair() {
        super(3);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Text is resolved at slot 0 and style at slot 1, the same indexes their offsets are given
        // with below.
        this.text = super.resolveString(this.text, 109780401, 0);
        // A nullSigil marker in the field is written as null, never as the marker itself.
        int textOffset = flatBufferBuilder.b(this.text == nullSigil ? null : this.text);
        this.style = super.resolveString(this.style, 111972721, 1);
        int styleOffset = flatBufferBuilder.b(this.style == nullSigil ? null : this.style);
        // The text offset goes with index 0 and the style offset with index 1.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.c(1, styleOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final int getTypeId() {
        return 2080395747;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed offset is passed with index 1 below, and readFields reads it back from that
        // index.
        int deserializeStylePair = GraphQLTextDelightStylePairDeserializer.deserializeStylePair(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-slot root table, then read this model's fields back from it.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 876);
        flatBufferBuilder.c(1, deserializeStylePair);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Fills this instance and returns it, so deserialize should be called on a fresh model.
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the other models here, the serializerProvider is not passed on; only the buffer,
        // position and generator reach serializeStylePair.
        GraphQLTextDelightStylePairDeserializer.serializeStylePair(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    static {
        defaultInstance = new GraphQLTextDelightStylePair();
    }
}
