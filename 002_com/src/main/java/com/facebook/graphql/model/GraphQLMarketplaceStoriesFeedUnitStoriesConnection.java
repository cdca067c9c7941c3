/*
 * Wraps the list of story edges inside a marketplace stories unit, reading it lazily from flat
 * buffer slot 0 and writing it back to the same slot. deserialize builds a two-slot root table
 * around the parsed connection and binds this instance to it, and serialize turns the flat form
 * back into JSON. accept hands the edges to a visitor and copies the connection only when the
 * visit produces a new list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMarketplaceStoriesFeedUnitStoriesConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLMarketplaceStoriesFeedUnitStoriesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Holds an ImmutableList once it is loaded or visited; getEdges casts it back to that type.
     */
    List<GraphQLMarketplaceStoriesFeedUnitStoriesEdge> edges;

    public GraphQLMarketplaceStoriesFeedUnitStoriesConnection() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The edge list is flattened before startObject, since no other object may be built while
        // a table is open.
        int edgesOffset = ModelHelper.flattenList(builder, getEdges());
        builder.startObject(1);
        builder.addReference(0, edgesOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final int getTypeCode() {
        return 392250535;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity; the builder grows as the parsed data needs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Returns the offset of the connection table written into the builder, which the root then
        // references at slot 1.
        int connectionOffset = GraphQLMarketplaceStoriesFeedUnitStoriesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: slot 0 holds the type tag, slot 1 the parsed model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 812);
        flatBufferBuilder.addReference(1, connectionOffset);
        // finish marks the root table so getRootPosition can locate it after conversion to a
        // mutable buffer.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the connection table at slot 1 of the root, not to the root table
        // itself.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLMarketplaceStoriesFeedUnitStoriesConnectionDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLMarketplaceStoriesFeedUnitStoriesConnection copy = null;
        beginAccess();
        // A null builder means no edge was replaced, so this is returned as is; otherwise a copy
        // gets the rebuilt list.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
        if (edgesBuilder != null) {
            copy = (GraphQLMarketplaceStoriesFeedUnitStoriesConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = edgesBuilder.build();
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @FieldOffset
    private ImmutableList<GraphQLMarketplaceStoriesFeedUnitStoriesEdge> getEdges() {
        // Read from slot 0 on first use or under forceReload; an unloaded list is null, which is
        // what triggers the read.
        if (this.edges == null || BaseModel.forceReload) {
            this.edges = super.readModelList(this.edges, 0, GraphQLMarketplaceStoriesFeedUnitStoriesEdge.class);
        }
        return (ImmutableList) this.edges;
    }
}
