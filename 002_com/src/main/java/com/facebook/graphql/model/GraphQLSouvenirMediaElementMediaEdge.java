/*
 * Wraps one optional media model that is read lazily from slot 0 of a flat buffer. It offers the
 * same JSON, flat-buffer and visitor paths as the connection type that holds a list of these
 * edges. deserialize builds a buffer from JSON and points readFields at the parsed object.
 * getMedia then fills the media field on first use, and pack and accept reach media only through
 * it. serialize converts the model into a buffer and position and delegates JSON writing to the
 * generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaElementMediaEdgeDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSouvenirMediaElementMediaEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Reads slot 0 as a media model only when none is cached or forceRead is set. The result can
     * be null, and callers here pass that null on to packModel and the visitor.
     */
    @Nullable
    @FieldOffset
    private GraphQLMedia getMedia() {
        if (this.media == null || forceRead) {
            this.media = super.readModel(this.media, 0, GraphQLMedia.class);
        }
        return this.media;
    }

    /**
     * Cache behind getMedia. accept sets it directly on a copy, so a visited media replaces the
     * one read from the buffer.
     */
    @Nullable
    GraphQLMedia media;

    public GraphQLSouvenirMediaElementMediaEdge() {
        super(2);
    }

    @Override
    public final int getTypeId() {
        return 1607177274;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The media offset is created before startObject, because a FlatBuffers table cannot be
        // open while a nested object is written.
        int mediaOffset = ModelHelper.packModel(flatBufferBuilder, getMedia());
        // One-slot table; slot 0 matches the index getMedia reads from.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, mediaOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        startAccess();
        GraphQLMedia media = getMedia();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(media);
        // The comparison is by identity. If the visitor returns the same instance, no copy is made
        // and this edge is returned. Any other result, null included, goes into a mutable copy.
        if (media != visited) {
            GraphQLSouvenirMediaElementMediaEdge graphQLSouvenirMediaElementMediaEdge = (GraphQLSouvenirMediaElementMediaEdge) ModelHelper.mutableCopy(null, this);
            graphQLSouvenirMediaElementMediaEdge.media = (GraphQLMedia) visited;
            graphQLVisitableModel = graphQLSouvenirMediaElementMediaEdge;
        }
        endAccess();
        if (graphQLVisitableModel == null) {
            return this;
        }
        return graphQLVisitableModel;
    }

    @Override // com.facebook.common.json.FBJsonDeserializeSelf
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLSouvenirMediaElementMediaEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Two-field root wrapper: a short constant, then slot 1 pointing at the parsed edge. The
        // reference taken from slot 1 of the root below is that edge's position.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 269);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // readFields receives the buffer, the edge's position and the parser, in that order.
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the flat-buffer form, and the generated class writes the JSON fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSouvenirMediaElementMediaEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
