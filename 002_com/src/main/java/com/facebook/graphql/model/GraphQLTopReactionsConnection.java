/*
 * Wraps the top reactions as a list of edge models stored in a flat buffer at slot 0, the only
 * slot pack fills. The list is loaded lazily by getEdges, and pack and accept both reach it
 * through that getter. accept hands the list to a mutating visitor and swaps in a copy only when
 * the visitor rebuilt the list. JSON is parsed into a new buffer this instance then reads from,
 * and is written back out from the flattened form by GraphQLTopReactionsConnectionDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopReactionsConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLTopReactionsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * getEdges casts this to ImmutableList, so only an ImmutableList may be stored here, such as
     * the build() result in accept.
     */
    List<GraphQLTopReactionsEdge> edges;

    public GraphQLTopReactionsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The list is packed before the slot write below, which needs its offset.
        int edgesOffset = ModelHelper.packList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        // Slot 0 here matches the index getEdges reads from.
        flatBufferBuilder.c(0, edgesOffset);
        endModelAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTopReactionsConnection copy = null;
        startModelAccess();
        // A null builder means no edge changed and the original instance is kept.
        ImmutableList.Builder visitedEdges = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (visitedEdges != null) {
            // Only one child exists, so the copy is created from scratch and receives the rebuilt
            // edges.
            copy = (GraphQLTopReactionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = visitedEdges.build();
        }
        endModelAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer's offset is placed at slot 1 of an outer record, and the reference is
        // read back from the same slot of the root below.
        int modelOffset = GraphQLTopReactionsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 253);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.createBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLTopReactionsEdge> getEdges() {
        // Cached after a non-null read; a null result, or trackFieldReads being set, makes each
        // call read slot 0 again.
        if (this.edges == null || BaseModel.trackFieldReads) {
            this.edges = super.readModelList(this.edges, 0, GraphQLTopReactionsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return 1791249011;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the flattened buffer and position rather than from the edges field.
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.flatten(this);
        GraphQLTopReactionsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
