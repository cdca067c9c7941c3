/*
 * Models a paginated list of edges plus page information, backed by a FlatBuffer and read lazily.
 * deserialize turns JSON into a buffer and then initializes this model on it. The private getters
 * read slot 0 (edges) and slot 1 (page info) from that buffer on first use and cache the result.
 * flatten writes the same two slots back out, serialize goes through a flattened form to emit
 * JSON, and accept lets a visitor replace children while leaving this instance unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cache for slot 1, filled by getPageInfo; while it is null, the getter reads the buffer
     * again.
     */
    @Nullable
    GraphQLPageInfo pageInfo;

    /**
     * Cache for slot 0; accept may assign the visitor's rebuilt ImmutableList to a copy instead.
     */
    List<GraphQLSaleGroupsNearYouFeedUnitGroupsEdge> edges;

    public GraphQLSaleGroupsNearYouFeedUnitGroupsConnection() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are flattened before startObject because a FlatBuffers table cannot be
        // built while another object is open; only their offsets are stored in the table.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnection copy = null;
        beginAccess();
        // A non-null builder is treated as a changed list, so a copy is made and given the rebuilt
        // list while this instance keeps its original edges.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            copy = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = edgesBuilder.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(currentPageInfo);
        if (currentPageInfo != visitedPageInfo) {
            // ensureCopy reuses the copy already made for edges, if any, so both replacements land
            // in one object.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // When the visitor replaced nothing, the same instance comes back, so callers can detect
        // no change by identity.
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The deserializer writes the payload into a fresh builder, and the payload is then
        // wrapped in a two-slot root holding a fixed short and a reference at slot 1.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 402);
        flatBufferBuilder.addReference(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // initialize is given the position that slot 1 of the root points to, so this model reads
        // its own table rather than the wrapper; the parser is passed along as context.
        initialize(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLSaleGroupsNearYouFeedUnitGroupsEdge> getEdges() {
        // Reads from the buffer only when nothing is cached or forceReread is set; otherwise the
        // cached list is returned.
        if (this.edges == null || BaseModel.forceReread) {
            this.edges = super.getModelList(this.edges, 0, GraphQLSaleGroupsNearYouFeedUnitGroupsEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeCode() {
        return 569329040;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || BaseModel.forceReread) {
            this.pageInfo = super.getModel(this.pageInfo, 1, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is first turned into a buffer and position, which the deserializer class then
        // writes out as JSON.
        FlatBufferAndPosition flatBuffer = SerializerHelpers.toFlatBuffer(this);
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.serialize(flatBuffer.buffer, flatBuffer.position, jsonGenerator, serializerProvider);
    }
}
