/*
 * Models a page of news feed results: a cursor, feed edges, a hasNextPage flag, feed units, page
 * info and a promotion unit, all backed by a flat buffer. deserialize parses JSON into a buffer
 * and binds to it. initFromBuffer reads the boolean eagerly, the getters resolve reference fields
 * lazily from slots 1, 3, 4 and 5, and the cursor is resolved from slot 0 inside flatten. flatten
 * writes all six slots back, and accept runs a visitor over four child fields, gathering every
 * change onto one copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNewsFeedConnectionDeserializer;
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

public final class GraphQLNewsFeedConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * In this class the cursor is resolved from slot 0 only inside flatten, so a direct read of
     * this public field before flatten may see null.
     */
    @Nullable
    public String cursor;
    List<GraphQLNewsFeedEdge> edges;
    /**
     * It is a primitive, so the null check used by the lazy getters cannot apply; initFromBuffer
     * loads it from slot 2 instead.
     */
    public boolean hasNextPage;
    List<FeedUnit> feedUnits;
    @Nullable
    GraphQLPageInfo pageInfo;
    @Nullable
    GraphQLPromotionUnitAtTop promotionUnit;

    public GraphQLNewsFeedConnection() {
        // Passes one more than the six slots that flatten writes.
        super(7);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int i;
        beginAccess();
        // The cursor is resolved inline here rather than through a getter, using the same
        // null-or-forceResolve test as the getters.
        if (this.cursor == null || BaseModel.forceResolve) {
            this.cursor = super.resolveString(this.cursor, 0);
        }
        int cursorOffset = flatBufferBuilder.createString(this.cursor);
        // Every child offset is created before startObject because a table under construction
        // cannot contain nested builds.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        // Feed units are a list of the FeedUnit interface, so they go through createVirtualList
        // with the shared resolver instead of flattenList.
        int feedUnitsOffset = flatBufferBuilder.createVirtualList(getFeedUnits(), VirtualFlattenableResolverImpl.INSTANCE, true);
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        int promotionUnitOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromotionUnit());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, edgesOffset);
        // Under forceResolve, ensurePrimitiveLoaded is called for slot 2 (pair 0,2) before the
        // boolean is written, in the same way reference fields are re-resolved in that mode.
        if (BaseModel.forceResolve) {
            ensurePrimitiveLoaded(0, 2);
        }
        flatBufferBuilder.addBoolean(2, this.hasNextPage);
        flatBufferBuilder.addReference(3, feedUnitsOffset);
        flatBufferBuilder.addReference(4, pageInfoOffset);
        flatBufferBuilder.addReference(5, promotionUnitOffset);
        endAccess();
        i = flatBufferBuilder.endObject();
        return i;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNewsFeedConnection graphQLNewsFeedConnection;
        beginAccess();
        // One builder variable serves both lists; each non-null result replaces the matching list
        // on the shared copy.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            GraphQLNewsFeedConnection graphQLNewsFeedConnection2 = (GraphQLNewsFeedConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLNewsFeedConnection2.edges = listBuilder.build();
            graphQLNewsFeedConnection = graphQLNewsFeedConnection2;
        } else {
            graphQLNewsFeedConnection = null;
        }
        listBuilder = ModelHelper.visitList(getFeedUnits(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            // ensureCopy receives the copy made so far, or null, so changes to edges, feed units,
            // page info and the promotion unit all land on one object.
            graphQLNewsFeedConnection = ModelHelper.ensureCopy(graphQLNewsFeedConnection, this);
            graphQLNewsFeedConnection.feedUnits = listBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel graphQLVisitableModel = graphQLModelMutatingVisitor.visit(pageInfo);
        // Identity comparison: a visitor that returns the same page info object causes no copy for
        // this field.
        if (pageInfo != graphQLVisitableModel) {
            graphQLNewsFeedConnection = ModelHelper.ensureCopy(graphQLNewsFeedConnection, this);
            graphQLNewsFeedConnection.pageInfo = (GraphQLPageInfo) graphQLVisitableModel;
        }
        GraphQLPromotionUnitAtTop promotionUnit = getPromotionUnit();
        GraphQLVisitableModel graphQLVisitableModel2 = graphQLModelMutatingVisitor.visit(promotionUnit);
        if (promotionUnit != graphQLVisitableModel2) {
            graphQLNewsFeedConnection = ModelHelper.ensureCopy(graphQLNewsFeedConnection, this);
            graphQLNewsFeedConnection.promotionUnit = (GraphQLPromotionUnitAtTop) graphQLVisitableModel2;
        }
        endAccess();
        if (graphQLNewsFeedConnection == null) {
            return this;
        }
        return graphQLNewsFeedConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws java.io.IOException {
        // Wraps the model in a two-slot root with a fixed short and the model offset in slot 1,
        // then finds the model again through that reference.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLNewsFeedConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 335);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromBuffer(buffer, position, jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 2 matches the index flatten uses for addBoolean, so a read followed by a flatten
        // preserves the flag.
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    public final int getTypeCode() {
        return 1194293487;
    }

    @FieldOffset
    private ImmutableList<GraphQLNewsFeedEdge> getEdges() {
        if (this.edges == null || BaseModel.forceResolve) {
            // Edges live at slot 1, because slot 0 holds the cursor string.
            this.edges = super.resolveModelList(this.edges, 1, GraphQLNewsFeedEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    private ImmutableList<FeedUnit> getFeedUnits() {
        if (this.feedUnits == null || BaseModel.forceResolve) {
            // Feed units are read from slot 3, the slot flatten fills through createVirtualList.
            this.feedUnits = super.resolveModelList(this.feedUnits, 3, FeedUnit.class);
        }
        return (ImmutableList) this.feedUnits;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Nullable: an absent page info stays null, so slot 4 is resolved again on each call.
        if (this.pageInfo == null || BaseModel.forceResolve) {
            this.pageInfo = super.resolveModel(this.pageInfo, 4, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @FieldOffset
    @Nullable
    private GraphQLPromotionUnitAtTop getPromotionUnit() {
        // The same rule applies to slot 5; an absent promotion unit is looked up again every time.
        if (this.promotionUnit == null || BaseModel.forceResolve) {
            this.promotionUnit = super.resolveModel(this.promotionUnit, 5, GraphQLPromotionUnitAtTop.class);
        }
        return this.promotionUnit;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // Writes JSON from this model's flat buffer and position through the deserializer class.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNewsFeedConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
