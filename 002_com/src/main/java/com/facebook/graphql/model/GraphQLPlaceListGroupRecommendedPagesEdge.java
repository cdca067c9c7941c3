/*
 * Models an edge that wraps one optional recommended page and converts it between JSON, a
 * FlatBuffer table and visitor-rewritten copies. deserializeSelf parses JSON into a fresh buffer
 * and initializes this object from it. flatten writes the page to slot 0. accept passes the page
 * to a visitor and copies the edge only when a different object comes back. getPage caches the
 * resolved page and hides the DEFAULT_INSTANCE marker as null, so callers see either a real page
 * or null.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListGroupRecommendedPagesEdgeDeserializer;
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

public final class GraphQLPlaceListGroupRecommendedPagesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-argument constructor.
     */
    final static GraphQLPlaceListGroupRecommendedPagesEdge DEFAULT_INSTANCE = new GraphQLPlaceListGroupRecommendedPagesEdge();
    @Nullable
    GraphQLGroupRecommendedPage page;

    public GraphQLPlaceListGroupRecommendedPagesEdge() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child table is built before startObject, since FlatBuffers cannot build nested data
        // while a table is open.
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index getPage reads, so a flattened edge reads its page back from the
        // same place.
        flatBufferBuilder.addReference(0, pageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListGroupRecommendedPagesEdge graphQLPlaceListGroupRecommendedPagesEdge = null;
        startAccess();
        GraphQLGroupRecommendedPage page = getPage();
        // The visitor is called even when page is null.
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        // This is a reference comparison, so any new object from the visitor, even an equal one,
        // causes a copy.
        if (page != visitedPage) {
            // The new page is placed on a copy, so this edge stays unchanged.
            graphQLPlaceListGroupRecommendedPagesEdge = (GraphQLPlaceListGroupRecommendedPagesEdge) ModelHelper.getOrCreateCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPlaceListGroupRecommendedPagesEdge.page = (GraphQLGroupRecommendedPage) visitedPage;
        }
        endAccess();
        return graphQLPlaceListGroupRecommendedPagesEdge == null ? this : graphQLPlaceListGroupRecommendedPagesEdge;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLPlaceListGroupRecommendedPagesEdgeDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table whose field 1 refers to it
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 964);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The reference at slot 1 of the root table points to the model the deserializer wrote,
        // and this object is initialized at that position.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    @Nullable
    private GraphQLGroupRecommendedPage getPage() {
        // The result is kept in the field even when it is the marker, and it is passed back in on
        // later calls.
        this.page = super.resolveModel(this.page, 3386882, GraphQLGroupRecommendedPage.class, 0, GraphQLGroupRecommendedPage.DEFAULT_INSTANCE);
        // For example, when resolveModel yields GraphQLGroupRecommendedPage.DEFAULT_INSTANCE, the
        // field keeps that marker and the caller gets null.
        return this.page == GraphQLGroupRecommendedPage.DEFAULT_INSTANCE ? null : this.page;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Only the buffer and position reach the writer, so the JSON reflects the flat form.
        GraphQLPlaceListGroupRecommendedPagesEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag, distinct from the other model classes shown here.
        return -465379840;
    }
}
