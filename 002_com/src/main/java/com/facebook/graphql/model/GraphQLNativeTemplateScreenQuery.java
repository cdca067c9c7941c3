/*
 * Holds two nullable strings, params and path, for a native-template screen query, kept in a
 * FlatBuffer tree. deserialize parses JSON into a wrapped buffer and binds this instance to it,
 * flatten writes the two strings to slots 0 and 1, and serialize writes JSON from the buffer. The
 * class has no nested models or scalars, so it defines no acceptVisitor and no initFromBuffer
 * override of its own.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeTemplateScreenQueryDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLNativeTemplateScreenQuery extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLNativeTemplateScreenQuery DEFAULT_INSTANCE = new GraphQLNativeTemplateScreenQuery();
    @Nullable
    public String params;
    @Nullable
    public String path;

    public GraphQLNativeTemplateScreenQuery() {
        // The base gets 3, while flatten writes only slots 0 and 1.
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are resolved and encoded before startObject, since string creation cannot
        // happen inside an open table. A value equal to nullSigil is encoded as a null string.
        this.params = super.resolveString(this.params, -995427962, 0);
        int paramsOffset = flatBufferBuilder.createString(this.params == nullSigil ? null : this.params);
        this.path = super.resolveString(this.path, 3433509, 1);
        int pathOffset = flatBufferBuilder.createString(this.path == nullSigil ? null : this.path);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, paramsOffset);
        flatBufferBuilder.addOffset(1, pathOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserializeScreenQuery = GraphQLNativeTemplateScreenQueryDeserializer.deserializeScreenQuery(jsonParser, flatBufferBuilder);
        // The wrapper root table gets a fixed short for this class and, in slot 1, the offset of
        // the parsed query.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1094);
        flatBufferBuilder.addOffset(1, deserializeScreenQuery);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.createBuffer(flatBufferBuilder);
        // initFromBuffer receives the position that slot 1 of the root points to, not the root
        // itself.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // No SerializerProvider is passed, matching a model that contains only strings.
        GraphQLNativeTemplateScreenQueryDeserializer.serializeScreenQuery(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -876998357;
    }
}
