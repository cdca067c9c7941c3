/*
 * Holds the edges of a media question's option list, stored as a model list in slot 0 of a
 * flat-buffer table. The list is read on first use and cached, flatten writes it back out as a
 * one-slot table, and accept lets a mutating visitor replace it on a copy. deserializeSelf and
 * serialize move the model between JSON and the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaQuestionOptionsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLMediaQuestionOptionsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached edge list; null until getEdges first reads slot 0, and replaced only on a copy made
     * by accept.
     */
    List<GraphQLMediaQuestionOptionsEdge> edges;

    public GraphQLMediaQuestionOptionsConnection() {
        super(2);
    }

    @FieldOffset
    private ImmutableList<GraphQLMediaQuestionOptionsEdge> getEdges() {
        // The buffer is read again on every call while forceRefresh is set, and otherwise only
        // while the cache is still null.
        if (this.edges == null || BaseModel.forceRefresh) {
            this.edges = super.readModelList(this.edges, 0, GraphQLMediaQuestionOptionsEdge.class);
        }
        // The cast relies on every value stored here being an ImmutableList, both from
        // readModelList and from the builder in accept.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return -1448172174;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Every edge is flattened before startObject, because the builder cannot build child
        // tables while this one is open.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMediaQuestionOptionsConnection graphQLMediaQuestionOptionsConnection = null;
        startAccess();
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        // A non-null builder means the list is to be replaced, so a copy is made through
        // ensureCopy and given the rebuilt edges, while this instance keeps its own list.
        if (edgesBuilder != null) {
            graphQLMediaQuestionOptionsConnection = (GraphQLMediaQuestionOptionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLMediaQuestionOptionsConnection.edges = edgesBuilder.build();
        }
        finishAccess();
        // Returns the same instance when nothing was replaced, so identity shows whether the visit
        // changed this model, just as the edge's accept compares its node.
        return graphQLMediaQuestionOptionsConnection != null ? graphQLMediaQuestionOptionsConnection : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // Parses into a fresh builder that starts at 128 bytes; the model is then bound through
        // slot 1 of the wrapping root table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLMediaQuestionOptionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 228);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // initFromBuffer must run before any getter, since every lazy read goes through the bound
        // buffer and position.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Converts whatever buffer and position this model is bound to back into JSON through the
        // generated serializer.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        GraphQLMediaQuestionOptionsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
