/*
 * Holds a list of GraphQLEventHostsEdge models stored in slot 0 of a flatbuffer table. deserialize
 * parses JSON into a new buffer and binds this object to it, and getEdges reads the list lazily
 * from there. pack copies the list into another builder, and accept returns a copy only when the
 * mutating visitor replaced an edge. serialize goes the other way, writing JSON from a flatbuffer
 * form of this object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventHostsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList.Builder;

import java.util.List;
import java.io.IOException;

public final class GraphQLEventHostsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    List<GraphQLEventHostsEdge> edges;

    public GraphQLEventHostsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginMutation();
        // The edge vector must be finished before startObject opens the one-field table that
        // stores its offset in slot 0.
        int edgesOffset = ModelHelper.packList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endMutation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventHostsConnection graphQLEventHostsConnection = null;
        beginMutation();
        // A non-null builder is treated as a sign that at least one edge was replaced. In that
        // case a copy receives the rebuilt list and this instance is left unchanged.
        Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLEventHostsConnection = (GraphQLEventHostsConnection) ModelHelper.copyOnWrite(null, this);
            graphQLEventHostsConnection.edges = edgesBuilder.build();
        }
        endMutation();
        return graphQLEventHostsConnection == null ? this : graphQLEventHostsConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLEventHostsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // The root table has two slots: the short 314 is added first, and slot 1 holds the offset
        // of the parsed connection. After finish, readFields is pointed at the reference in slot 1
        // of the root.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 314);
        flatBufferBuilder.addOffset(1, deserialize);
        deserialize = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(deserialize);
        MutableFlatBuffer buffer = ParserHelpers.toBuffer(flatBufferBuilder);
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLEventHostsEdge> getEdges() {
        // While BaseModel.isMutable is set, the list is reread on every call instead of being
        // cached.
        if (this.edges == null || BaseModel.isMutable) {
            this.edges = super.readModelList(this.edges, 0, GraphQLEventHostsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return -1453733073;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON output depends on the slot layout that pack writes and the deserializer class
        // reads.
        FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBuffer(this);
        GraphQLEventHostsConnectionDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
    }
}
