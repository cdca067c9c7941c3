/*
 * Holds a list of product recommendation edges together with a total count. The edge list is
 * resolved lazily as a list of edge models. totalCount is an int that readFields copies eagerly
 * from slot 1, and flatten resolves it again before writing it back. acceptVisitor lets a visitor
 * rewrite the edges and copies this connection only when ModelHelper.visitList returns a builder.
 * deserializeSelf and serialize convert through the flat form like the other models here.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductRecommendationListItemFromProductRecommendationListConnectionDeserializer;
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

public final class GraphQLProductRecommendationListItemFromProductRecommendationListConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLProductRecommendationListItemFromProductRecommendationListConnection defaultInstance;
    ImmutableList<GraphQLProductRecommendationListItemFromProductRecommendationListEdge> edges;
    /**
     * Copied eagerly from slot 1 in readFields, and written back to slot 1 in flatten.
     */
    public int totalCount;

    static {
        defaultInstance = new GraphQLProductRecommendationListItemFromProductRecommendationListConnection();
    }

    public GraphQLProductRecommendationListItemFromProductRecommendationListConnection() {
        super(3);
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // The list offset has to exist before the slot calls start. The int needs no offset and is
        // handled inside them at slot 1.
        final int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.getEdges());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, edgesOffset);
        // Resolved from slot 1 and written back to the same slot, so it must stay in step with
        // readFields.
        this.totalCount = super.resolveInt(this.totalCount, 94851343, 0, 1);
        flatBufferBuilder.a(1, this.totalCount);
        this.endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        final GraphQLProductRecommendationListItemFromProductRecommendationListConnection graphQLProductRecommendationListItemFromProductRecommendationListConnection = this;
        GraphQLProductRecommendationListItemFromProductRecommendationListConnection graphQLProductRecommendationListItemFromProductRecommendationListConnection2 = null;
        this.beginAccess();
        final ImmutableList<GraphQLProductRecommendationListItemFromProductRecommendationListEdge> edges = this.getEdges();
        // A non-null builder triggers a copy holding the rebuilt list. A null result leaves the
        // connection as it is, and this is returned.
        final ImmutableList.Builder edgesBuilder = ModelHelper.visitList(edges, graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLProductRecommendationListItemFromProductRecommendationListConnection2 = ModelHelper.copyIfNeeded(graphQLProductRecommendationListItemFromProductRecommendationListConnection2, this);
            // Only edges is replaced on the copy. totalCount is not touched here, even if the
            // visitor changed how many edges there are.
            graphQLProductRecommendationListItemFromProductRecommendationListConnection2.edges = edgesBuilder.build();
        }
        this.endAccess();
        if (graphQLProductRecommendationListItemFromProductRecommendationListConnection2 != null) {
            return graphQLProductRecommendationListItemFromProductRecommendationListConnection2;
        }
        return graphQLProductRecommendationListItemFromProductRecommendationListConnection;
    }

    @Override
    public final Object deserializeSelf(final JsonParser jsonParser) throws IOException {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        final int deserializeFromJson = GraphQLProductRecommendationListItemFromProductRecommendationListConnectionDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // The short 916 and index 1 follow the same wrapper layout as the other models, and index
        // 1 must match the getReference call below.
        flatBufferBuilder.b((short)916);
        flatBufferBuilder.c(1, deserializeFromJson);
        flatBufferBuilder.d(flatBufferBuilder.c());
        final MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        this.readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void readFields(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object context) {
        super.readFields(mutableFlatBuffer, position, context);
        // Only totalCount is copied eagerly, from the slot flatten writes it to. The edges stay in
        // the buffer until getEdges runs.
        this.totalCount = mutableFlatBuffer.getInt(position, 1);
    }

    @FieldOffset
    private ImmutableList<GraphQLProductRecommendationListItemFromProductRecommendationListEdge> getEdges() {
        // Resolved from slot 0 and stored back in the field, then returned as is with no null
        // mapping.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLProductRecommendationListItemFromProductRecommendationListEdge.class, 0);
        return this.edges;
    }

    @Override
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON comes from a flat form of this model, not from the fields directly.
        GraphQLProductRecommendationListItemFromProductRecommendationListConnectionDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeCode() {
        return 491267361;
    }
}
