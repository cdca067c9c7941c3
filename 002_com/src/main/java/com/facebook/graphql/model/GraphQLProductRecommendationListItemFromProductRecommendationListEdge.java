/*
 * Wraps a single product recommendation item as the node of one edge in the connection's list. The
 * node is resolved lazily from slot 0, and getNode reports null when the item class's
 * DEFAULT_INSTANCE comes back. flatten writes the node back to that same slot. acceptVisitor hands
 * the node to a mutating visitor and returns an instance holding the replacement when the visitor
 * returns a different object. JSON conversion goes through the flat form as in the other models
 * here.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLProductRecommendationListItemFromProductRecommendationListEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLProductRecommendationListItemFromProductRecommendationListEdge defaultInstance;
    /**
     * Resolved lazily from slot 0 by getNode.
     */
    @Nullable
    GraphQLProductRecommendationListItem node;

    static {
        defaultInstance = new GraphQLProductRecommendationListItemFromProductRecommendationListEdge();
    }

    public GraphQLProductRecommendationListItemFromProductRecommendationListEdge() {
        super(2);
    }

    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        // An absent node reaches flattenModel as null, because getNode maps DEFAULT_INSTANCE to
        // null.
        final int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getNode());
        // A single slot call at index 0 follows, matching the slot getNode reads.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodeOffset);
        this.endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLProductRecommendationListItemFromProductRecommendationListEdge graphQLProductRecommendationListItemFromProductRecommendationListEdge = this;
        final GraphQLProductRecommendationListItemFromProductRecommendationListEdge graphQLProductRecommendationListItemFromProductRecommendationListEdge2 = null;
        this.beginAccess();
        final GraphQLProductRecommendationListItem node = this.getNode();
        // A visitor that returns the same node object leaves the edge untouched. Any other result
        // causes the copy below, including null in place of a present node.
        final GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(node);
        if (node != visitedNode) {
            // copyIfNeeded receives the second variable, which is still null, and its result
            // becomes the edge returned with the visited node set.
            graphQLProductRecommendationListItemFromProductRecommendationListEdge = ModelHelper.copyIfNeeded(graphQLProductRecommendationListItemFromProductRecommendationListEdge2, this);
            graphQLProductRecommendationListItemFromProductRecommendationListEdge.node = (GraphQLProductRecommendationListItem)visitedNode;
        }
        this.endAccess();
        // The variable starts out as this. The final fallback to this applies only when it holds
        // null.
        if (graphQLProductRecommendationListItemFromProductRecommendationListEdge != null) {
            return graphQLProductRecommendationListItemFromProductRecommendationListEdge;
        }
        return this;
    }

    @Override
    public final Object deserializeSelf(final JsonParser jsonParser) throws IOException {
        final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        final int deserializeFromJson = GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.c(2);
        // The short 917 and index 1 follow the same wrapper layout as the other models, and index
        // 1 must match the getReference call below.
        flatBufferBuilder.b((short)917);
        flatBufferBuilder.c(1, deserializeFromJson);
        flatBufferBuilder.d(flatBufferBuilder.c());
        final MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Only the base readFields runs, because this class has no scalar field to copy eagerly.
        this.readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Nullable
    @FieldOffset
    private GraphQLProductRecommendationListItem getNode() {
        // Passes the item class's DEFAULT_INSTANCE, the value documented there as the absent
        // marker, and maps it back to null for callers.
        this.node = super.resolveModel(this.node, 3386882, GraphQLProductRecommendationListItem.class, 0, GraphQLProductRecommendationListItem.DEFAULT_INSTANCE);
        return (this.node == GraphQLProductRecommendationListItem.DEFAULT_INSTANCE) ? null : this.node;
    }

    @Override
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
        final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON comes from a flat form of this edge, and serializerProvider is passed on to the
        // generated writer.
        GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer.serializeToJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeCode() {
        return 133284416;
    }
}
