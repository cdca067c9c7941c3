/*
 * Holds a connection model whose only data is a list of video channel edge models, stored as a
 * vector of tables in slot 0 of its flat buffer. getEdges reads the list on first use and caches
 * it. pack flattens it back into a one-slot table. accept passes the list to a mutating visitor
 * and swaps in a rebuilt list only if the visit produced one. deserialize and serialize move data
 * between JSON and the buffer through GraphQLSinglePublisherVideoChannelsConnectionDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSinglePublisherVideoChannelsConnectionDeserializer;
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

public final class GraphQLSinglePublisherVideoChannelsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached edge list from slot 0, null until first read. getEdges casts it to ImmutableList, so
     * any value assigned here must be one. The value accept assigns comes from
     * ImmutableList.Builder.build and meets this.
     */
    List<GraphQLSinglePublisherVideoChannelsEdge> edges;

    public GraphQLSinglePublisherVideoChannelsConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge vector is built before startObject, because FlatBuffers cannot create vectors
        // while a table is open.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLSinglePublisherVideoChannelsConnection original = this;
        GraphQLSinglePublisherVideoChannelsConnection copy = null;
        beginAccess();
        // ModelHelper.visitList returns either a builder or null. A non-null builder is treated as
        // a changed list and triggers a copy. With null, the model is returned as is.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
        if (edgesBuilder != null) {
            copy = (GraphQLSinglePublisherVideoChannelsConnection) ModelHelper.getOrCopy((GraphQLVisitableModel) null,
                    (GraphQLVisitableModel) this);
            // Only the object returned by getOrCopy gets the new list. The cached list on this
            // instance is not reassigned here.
            copy.edges = edgesBuilder.build();
        }
        endAccess();
        return copy != null ? copy : original;
    }

    @FieldOffset
    private ImmutableList<GraphQLSinglePublisherVideoChannelsEdge> getEdges() {
        // Lazy load with caching, reading a list of edge models from slot 0. BaseModel.forceReload
        // rereads it on every call.
        if (this.edges == null || BaseModel.forceReload) {
            this.edges = super.readModelList(this.edges, 0, GraphQLSinglePublisherVideoChannelsEdge.class);
        }
        // Unchecked cast that relies on the cached list being an ImmutableList.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return 1173639573;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a fresh buffer and wraps the connection table in a two-slot root
        // table that points to it from slot 1. readFields then binds this instance to that table,
        // and the method returns this.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLSinglePublisherVideoChannelsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 531);
        flatBufferBuilder.addReference(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Finds this model's buffer and position and has the deserializer class write the JSON
        // from there.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSinglePublisherVideoChannelsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
