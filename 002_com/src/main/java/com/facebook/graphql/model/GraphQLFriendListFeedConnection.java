/*
 * Represents a friend list feed connection: a list of feed edges plus paging info, stored in a
 * two-slot flatbuffer table. Both values are read lazily from the buffer through private getters
 * and cached in fields. writeToBuilder writes them back, and accept runs a mutating visitor over
 * the edges and the page info, making at most one copy of this connection and only when something
 * changes. JSON input is parsed by the companion deserializer into a new buffer under a
 * type-tagged root, and serialize writes JSON from the backing buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendListFeedConnectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLFriendListFeedConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Read lazily from slot 0; accept may assign a rebuilt immutable list on a copy.
     */
    List<GraphQLFriendListFeedEdge> edges;
    /**
     * Read lazily from slot 1 by getPageInfo.
     */
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLFriendListFeedConnection() {
        super(3);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are created before startObject, because a table cannot be open while
        // its children are written.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        // Slot 0 holds edges and slot 1 page info, matching the indices the getters read.
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the edges or page info change, so an unchanged visit returns this.
        GraphQLFriendListFeedConnection graphQLFriendListFeedConnection = null;
        beginAccess();
        // A non-null builder is treated as a changed edge list and starts the copy.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLFriendListFeedConnection = (GraphQLFriendListFeedConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFriendListFeedConnection.edges = edgesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // Change is detected by reference identity; the visitor returning the same object leaves
        // the connection alone.
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != visit) {
            // The copy made for the edges, if any, is passed back in, so a change to both values
            // still yields a single copy holding both.
            graphQLFriendListFeedConnection = ModelHelper.copyIfNeeded(graphQLFriendListFeedConnection, this);
            graphQLFriendListFeedConnection.pageInfo = (GraphQLPageInfo) visit;
        }
        endAccess();
        return graphQLFriendListFeedConnection == null ? this : graphQLFriendListFeedConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The deserializer writes the connection into the builder and returns its offset for the
        // root table below.
        int objectOffset = GraphQLFriendListFeedConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 333);
        flatBufferBuilder.addOffset(1, objectOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Fields are read from the connection in root slot 1, not from the root table itself.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLFriendListFeedEdge> getEdges() {
        // Read once and cached; the global always-read flag forces a fresh read from the buffer on
        // every call.
        if (this.edges == null || BaseModel.alwaysReadFromBuffer) {
            this.edges = super.readModelList(this.edges, 0, GraphQLFriendListFeedEdge.class);
        }
        // The cast relies on the field holding an ImmutableList, which is also the type accept
        // assigns.
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return -904584520;
    }

    @Nullable
    @FieldOffset
    private GraphQLPageInfo getPageInfo() {
        // Same caching rule as getEdges, applied to slot 1.
        if (this.pageInfo == null || BaseModel.alwaysReadFromBuffer) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // JSON is produced from the buffer and position that hold this connection, by the same
        // companion class that parses it.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFriendListFeedConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
