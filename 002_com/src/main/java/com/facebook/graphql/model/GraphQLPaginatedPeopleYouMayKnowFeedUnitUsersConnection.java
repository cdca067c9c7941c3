/*
 * Holds one page of a users connection: a list of edge models and an optional page-info model,
 * both stored in a flat buffer and cached on first read. readFromParser turns JSON into a flat
 * buffer and points the model at it. pack writes the cached or buffered values back into a
 * builder, and serialize packs first and then writes JSON from the packed bytes. accept lets a
 * mutating visitor replace children, and copies the model only when something changes; every
 * method that reads fields runs between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cached edge list, filled from slot 0 on first read; a visitor that changes any edge puts the
     * rebuilt list on a copy, not on this object.
     */
    List<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection() {
        super(3);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is packed into a flat buffer first, and the JSON writer then works from that
        // buffer and root position, so JSON output carries the same slots pack writes.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection copy = null;
        beginAccess();
        // The code treats a non-null builder as a sign that the visitor changed at least one edge;
        // only then is a copy made and given the rebuilt list, and this model stays untouched.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor);
        if (edgesBuilder != null) {
            copy = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = edgesBuilder.build();
        }
        GraphQLPageInfo info = getPageInfo();
        GraphQLVisitableModel visitedInfo = visitor.visit(info);
        // Change is detected by identity: the visitor handing back the same instance means no
        // edit. ensureCopy is given the copy from the edges step, if any, and the object it
        // returns takes the new page info.
        if (info != visitedInfo) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedInfo;
        }
        endAccess();
        // With no change, the same instance comes back, so callers can detect edits by comparing
        // references.
        return copy != null ? copy : this;
    }

    @Override
    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The deserializer writes the parsed connection into the builder and returns its offset,
        // which is handed over with index 1 while the root is built below.
        int deserialize = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.deserialize(jsonParser, builder);
        builder.c(2);
        builder.b((short) 407);
        builder.c(1, deserialize);
        builder.d(builder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // initFromBuffer is pointed at the reference at index 1 of the root, the index the
        // deserialized offset was given above, and not at the root itself.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> getEdges() {
        // Re-reads slot 0 whenever trackFieldReads is set, and otherwise only while the cache is
        // null, so an absent list is looked up again on every call.
        if (trackFieldReads || this.edges == null) {
            this.edges = super.readModelList(this.edges, 0, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return 565356151;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (trackFieldReads || this.pageInfo == null) {
            this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Nested values are written into the builder first and only their offsets are kept, so the
        // slot writes below refer to data already in the buffer; slots 0 and 1 match the indices
        // the getters read.
        int edgesOffset = ModelHelper.flattenModelList(builder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(builder, getPageInfo());
        builder.c(2);
        builder.c(0, edgesOffset);
        builder.c(1, pageInfoOffset);
        endAccess();
        return builder.d();
    }
}
