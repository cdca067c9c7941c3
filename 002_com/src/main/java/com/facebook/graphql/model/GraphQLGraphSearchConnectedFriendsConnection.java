/*
 * Holds a connected-friends connection: a count and a list of edges stored in a two-slot
 * FlatBuffer table. deserialize parses JSON into a buffer, after which initFromBuffer loads the
 * count eagerly and getEdges loads the list lazily. writeTo rebuilds the table from those values,
 * accept lets a visitor replace the edge list with copy-on-write, and serialize writes JSON from
 * the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchConnectedFriendsConnectionDeserializer;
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

public final class GraphQLGraphSearchConnectedFriendsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLGraphSearchConnectedFriendsEdge> edges;
    /**
     * Filled from slot 0 in initFromBuffer because an int has no null state to mark it as unread;
     * a new instance holds 0 until it is bound to a buffer.
     */
    public int totalCount;

    public GraphQLGraphSearchConnectedFriendsConnection() {
        super(3);
    }

    @Override
    public final int getTypeId() {
        return 1925868384;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLGraphSearchConnectedFriendsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that holds it at field 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 453);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the finished root table locates the connection table that the model binds to.
        initFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Slot 0 here must stay in step with the addInt index in writeTo, or a rebuilt table would
        // carry a different count.
        this.totalCount = mutableFlatBuffer.getInt(position, 0);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is written before startObject because the table can only point at offsets
        // that already exist in the builder.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        if (trackFieldReads) {
            // totalCount is read from a field rather than through a getter, so read tracking marks
            // slot 0 explicitly.
            markFieldRead(0, 0);
        }
        flatBufferBuilder.addInt(0, this.totalCount);
        flatBufferBuilder.addOffset(1, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    private ImmutableList<GraphQLGraphSearchConnectedFriendsEdge> getEdges() {
        if (this.edges == null || trackFieldReads) {
            // A null field means the list has not been read yet, and read tracking forces a fresh
            // read of slot 1 even when a list is cached; the result is cast to ImmutableList on
            // return.
            this.edges = super.readModelList(this.edges, 1, GraphQLGraphSearchConnectedFriendsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchConnectedFriendsConnection graphQLGraphSearchConnectedFriendsConnection = null;
        beginAccess();
        // A non-null builder signals that the edge list must be replaced, so a copy is made and
        // its edges are set; otherwise this instance is returned unchanged.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLGraphSearchConnectedFriendsConnection = (GraphQLGraphSearchConnectedFriendsConnection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel)this);
            graphQLGraphSearchConnectedFriendsConnection.edges = listBuilder.build();
        }
        endAccess();
        return graphQLGraphSearchConnectedFriendsConnection == null ? this : graphQLGraphSearchConnectedFriendsConnection;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel)this);
        GraphQLGraphSearchConnectedFriendsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
