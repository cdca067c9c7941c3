/*
 * Wraps a list of story prompt composition edges in a one-slot flatbuffer table. getEdges reads
 * the list lazily from slot 0 and caches it, and pack writes it back to the same slot. accept lets
 * a visitor rewrite the edges and makes a copy of this connection only when something changed.
 * deserializeSelf turns JSON into a new buffer and binds to it, and serialize emits JSON from the
 * backing buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromptCompositionsConnectionDeserializer;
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

public final class GraphQLStoryPromptCompositionsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Null until getEdges first reads slot 0; after that it holds the list returned by
     * readModelList, or the one accept built on a copy.
     */
    List<GraphQLStoryPromptCompositionsEdge> edges;

    public GraphQLStoryPromptCompositionsConnection() {
        super(2);
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryPromptCompositionsEdge> getEdges() {
        // While trackFieldAccess is on, the list is re-read on every call; otherwise the first
        // read is reused.
        if (this.edges == null || trackFieldAccess) {
            this.edges = super.readModelList(this.edges, 0, GraphQLStoryPromptCompositionsEdge.class);
        }
        // The cast relies on the field holding an ImmutableList; a different List implementation
        // stored here would fail with a ClassCastException.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return -1513542208;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is packed before startObject, because a table cannot be open while nested
        // objects are written.
        int edgesOffset = ModelHelper.packModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLStoryPromptCompositionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed table in a root that carries the model's type id
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 379);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root holds the deserializer's table; binding there lets getEdges read from
        // it.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStoryPromptCompositionsConnection graphQLStoryPromptCompositionsConnection = null;
        beginAccess();
        // A null builder means the visitor left every edge unchanged, and this model is then
        // returned as is.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLStoryPromptCompositionsConnection = (GraphQLStoryPromptCompositionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Only the copy receives the rebuilt list; the original connection keeps its old
            // edges.
            graphQLStoryPromptCompositionsConnection.edges = edgesBuilder.build();
        }
        endAccess();
        return graphQLStoryPromptCompositionsConnection == null ? this : graphQLStoryPromptCompositionsConnection;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryPromptCompositionsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
