/*
 * Models a search results connection: a list of recommendation items and optional page info, each
 * resolved from a flat-buffer slot and cached back in its field. jsonSerialize writes items to
 * slot 0 and page info to slot 1, the same indexes the getters read. acceptVisitor lets a mutating
 * visitor replace children and returns a changed object only when one differs. deserializeSelf
 * fills this instance from JSON via the matching deserializer, and serialize writes JSON from the
 * flattened form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerSearchResultsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

import javax.annotation.Nullable;

public final class GraphQLRexPlacePickerSearchResultsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLRexPlacePickerSearchResultsConnection DEFAULT_INSTANCE = new GraphQLRexPlacePickerSearchResultsConnection();

    /**
     * A second instance distinct from DEFAULT_INSTANCE. GraphQLRexPlacePickerInfo compares against
     * DEFAULT_INSTANCE by identity, so the two cannot stand in for each other.
     */
    static final GraphQLRexPlacePickerSearchResultsConnection defaultInstance = new GraphQLRexPlacePickerSearchResultsConnection();
    /**
     * Resolved from slot 0 with the same key that the section results connection uses for its
     * items list.
     */
    ImmutableList<GraphQLSocialRecommendationItem> items;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLRexPlacePickerSearchResultsConnection() {
        super(3);
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both offsets are taken before the slot calls and go to slots 0 and 1, matching the
        // indexes in getItems and getPageInfo.
        int itemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getItems());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, itemsOffset);
        flatBufferBuilder.c(1, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while no child has changed, which makes the method return this.
        GraphQLRexPlacePickerSearchResultsConnection graphQLRexPlacePickerSearchResultsConnection = null;
        beginModelAccess();
        // A non-null builder is treated as a changed list: a copy is obtained and the rebuilt
        // items are set on it.
        com.google.common.collect.ImmutableList.Builder itemsBuilder = ModelHelper.visitModelList(getItems(), graphQLModelMutatingVisitor);
        if (itemsBuilder != null) {
            graphQLRexPlacePickerSearchResultsConnection = (GraphQLRexPlacePickerSearchResultsConnection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLRexPlacePickerSearchResultsConnection.items = itemsBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        // Identity check. If the items already produced a copy, ensureCopy gets that object as its
        // first argument.
        if (pageInfo != visitedPageInfo) {
            graphQLRexPlacePickerSearchResultsConnection = ModelHelper.ensureCopy(graphQLRexPlacePickerSearchResultsConnection, this);
            graphQLRexPlacePickerSearchResultsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endModelAccess();
        return graphQLRexPlacePickerSearchResultsConnection != null ? graphQLRexPlacePickerSearchResultsConnection : this;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parser's offset is placed at index 1 below and read back from index 1 by
        // getReference, so the two indexes must match.
        int parseRexPlacePickerSearchResultsConnection = GraphQLRexPlacePickerSearchResultsConnectionDeserializer.parseRexPlacePickerSearchResultsConnection(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table before loading it into this instance.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 884);
        flatBufferBuilder.c(1, parseRexPlacePickerSearchResultsConnection);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @FieldOffset
    private ImmutableList<GraphQLSocialRecommendationItem> getItems() {
        this.items = super.resolveModelList(this.items, 104993457, GraphQLSocialRecommendationItem.class, 0);
        return this.items;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.DEFAULT_INSTANCE);
        // Maps GraphQLPageInfo.DEFAULT_INSTANCE to null, so absent page info reaches flattenModel
        // and the visitor as null while the field keeps the default.
        return this.pageInfo != GraphQLPageInfo.DEFAULT_INSTANCE ? this.pageInfo : null;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // Writes JSON from the flattened buffer and position, not from the Java fields.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRexPlacePickerSearchResultsConnectionDeserializer.writeRexPlacePickerSearchResultsConnection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1488007716;
    }
}
