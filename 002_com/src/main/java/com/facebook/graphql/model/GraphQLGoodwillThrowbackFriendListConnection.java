/*
 * Wraps a list of friend-list edges held in a flat buffer and read lazily into an immutable list.
 * deserialize turns JSON into a new buffer with a root entry and binds this model to the parsed
 * connection. serialize writes JSON back from that buffer. pack flattens the edges into a builder.
 * accept runs a mutating visitor over every edge, and a change yields a copy of this model.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGoodwillThrowbackFriendListConnectionDeserializer;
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

public final class GraphQLGoodwillThrowbackFriendListConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLGoodwillThrowbackFriendListEdge> edges;

    public GraphQLGoodwillThrowbackFriendListConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The edges are flattened first, and their offset goes under index 0, the index getEdges
        // reads.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        finishModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This remains null when the visit reports no change, and then this instance is returned.
        GraphQLGoodwillThrowbackFriendListConnection graphQLGoodwillThrowbackFriendListConnection = null;
        startModelOperation();
        // A non-null builder from visitModelList is the only trigger for copying. The copy gets
        // the built list, and this model keeps its own edges.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLGoodwillThrowbackFriendListConnection = (GraphQLGoodwillThrowbackFriendListConnection) ModelHelper.getMutableCopy(null, this);
            graphQLGoodwillThrowbackFriendListConnection.edges = edgesBuilder.build();
        }
        finishModelOperation();
        return graphQLGoodwillThrowbackFriendListConnection != null ? graphQLGoodwillThrowbackFriendListConnection : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The returned offset locates the parsed connection in the builder. It is stored below
        // under index 1 of the root entry.
        int connectionOffset = GraphQLGoodwillThrowbackFriendListConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table holding the type tag and the parsed model
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 420);
        flatBufferBuilder.c(1, connectionOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Index 1 here must equal the index the connection offset was stored under above, so the
        // model binds to the connection and not to the root.
        initialize(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLGoodwillThrowbackFriendListEdge> getEdges() {
        // The edges are cached after the first read. A null result is read again at index 0 on the
        // next call, as is every call while forceFieldReload is set.
        if (this.edges == null || BaseModel.forceFieldReload) {
            this.edges = super.readModelListField(this.edges, 0, GraphQLGoodwillThrowbackFriendListEdge.class);
        }
        // The field type is List, but accept assigns an ImmutableList built from its builder, so
        // this cast holds for values set there.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return 1298374872;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output hands the bound buffer and position to the generated class used for parsing.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGoodwillThrowbackFriendListConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
