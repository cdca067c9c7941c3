/*
 * Wraps a list of GraphQLFollowUpFeedUnitsEdge models, stored as one model list in slot 0 of a
 * flat buffer. getEdges reads and caches the list, and pack writes it back to the same slot.
 * accept rebuilds the list only when the visitor changed an edge. deserialize and serialize
 * convert between JSON and the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFollowUpFeedUnitsConnectionDeserializer;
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

public final class GraphQLFollowUpFeedUnitsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Declared as a List, but getEdges casts it to ImmutableList, so only an ImmutableList may be
     * stored here. accept keeps this true by storing the result of an ImmutableList builder.
     */
    List<GraphQLFollowUpFeedUnitsEdge> edges;

    public GraphQLFollowUpFeedUnitsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The whole list is packed to a single offset before the slot write that references it.
        int edgesOffset = ModelHelper.packModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        // A builder is returned only when the visitor replaced at least one edge.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        GraphQLFollowUpFeedUnitsConnection graphQLFollowUpFeedUnitsConnection = null;
        if (edgesBuilder != null) {
            // Null is passed because the edge list is the only visited child, so no copy exists
            // yet. The copy then receives the rebuilt list.
            graphQLFollowUpFeedUnitsConnection = (GraphQLFollowUpFeedUnitsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFollowUpFeedUnitsConnection.edges = edgesBuilder.build();
        }
        endAccess();
        return graphQLFollowUpFeedUnitsConnection != null ? graphQLFollowUpFeedUnitsConnection : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Wrap the parsed object in a root table, then read it back from the finished buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLFollowUpFeedUnitsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 326);
        flatBufferBuilder.c(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Index 1 matches the slot number passed with objectOffset above, so the position lands on
        // the connection table, not on the wrapper.
        int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return this;
    }

    /**
     * Reads slot 0 as a list of GraphQLFollowUpFeedUnitsEdge when nothing is cached or forceReload
     * is set. While forceReload is set, each call reads the list again.
     */
    @FieldOffset
    private ImmutableList<GraphQLFollowUpFeedUnitsEdge> getEdges() {
        if (this.edges == null || forceReload) {
            this.edges = super.readModelList(this.edges, 0, GraphQLFollowUpFeedUnitsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return -527744957;
    }

    /**
     * Gets the buffer and position from SerializerHelpers and lets
     * GraphQLFollowUpFeedUnitsConnectionDeserializer write the JSON, passing the provider along.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFollowUpFeedUnitsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
