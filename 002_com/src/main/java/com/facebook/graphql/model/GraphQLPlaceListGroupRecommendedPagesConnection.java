/*
 * Models a paged connection that holds a list of recommended-page edges and an optional page-info
 * child. It converts them between JSON, a FlatBuffer table and visitor-rewritten copies.
 * deserializeSelf parses JSON into a new buffer and initializes this object from it. flatten
 * writes the edges to slot 0 and the page info to slot 1. accept rewrites either field on a single
 * shared copy. Both fields are lazy caches filled by their getters from the same slots that
 * flatten writes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListGroupRecommendedPagesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLPlaceListGroupRecommendedPagesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-argument constructor.
     */
    final static GraphQLPlaceListGroupRecommendedPagesConnection DEFAULT_INSTANCE = new GraphQLPlaceListGroupRecommendedPagesConnection();
    /**
     * Cache of the edge list; it stays null until getEdges reads slot 0.
     */
    ImmutableList<GraphQLPlaceListGroupRecommendedPagesEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLPlaceListGroupRecommendedPagesConnection() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both child offsets are built before startObject, because FlatBuffers cannot nest
        // construction inside an open table.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Two slots: edges at 0 and page info at 1, the same indexes the getters read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListGroupRecommendedPagesConnection graphQLPlaceListGroupRecommendedPagesConnection = null;
        startAccess();
        // A non-null builder is taken to mean that the visitor changed the edges, and it triggers
        // the copy below.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // The new list goes on a copy, so the original connection keeps its edges.
            graphQLPlaceListGroupRecommendedPagesConnection = (GraphQLPlaceListGroupRecommendedPagesConnection) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPlaceListGroupRecommendedPagesConnection.edges = builder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // The page info is visited even when it is null, and a change is detected by reference
        // comparison.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // The copy made for the edges, or null, is passed in, so both changes can go on the
            // object that getOrCreateCopy returns.
            graphQLPlaceListGroupRecommendedPagesConnection = ModelHelper.getOrCreateCopy(graphQLPlaceListGroupRecommendedPagesConnection, this);
            graphQLPlaceListGroupRecommendedPagesConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // When neither field changed, this same instance is returned.
        return graphQLPlaceListGroupRecommendedPagesConnection == null ? this : graphQLPlaceListGroupRecommendedPagesConnection;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPlaceListGroupRecommendedPagesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table whose field 1 refers to it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 963);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The offset at slot 1 of the root table is the model the deserializer wrote, and this
        // object is initialized there.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLPlaceListGroupRecommendedPagesEdge> getEdges() {
        // The list is stored back in the field and passed in on later calls, so getModelList
        // receives the cached list.
        this.edges = super.getModelList(this.edges, 96356950, GraphQLPlaceListGroupRecommendedPagesEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // The DEFAULT_INSTANCE marker is kept in the field, and the next line hides it from
        // callers as null.
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.DEFAULT_INSTANCE);
        return this.pageInfo == GraphQLPageInfo.DEFAULT_INSTANCE ? null : this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // The writer receives only the buffer and position, so the JSON comes from the flat form.
        GraphQLPlaceListGroupRecommendedPagesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag, distinct from the other model classes shown here.
        return -1379569439;
    }
}
