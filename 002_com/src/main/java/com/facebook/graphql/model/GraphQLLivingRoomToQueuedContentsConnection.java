/*
 * Holds a paged connection made of a total count and a page-info child, backed by a flat buffer.
 * Getters read each value from its buffer slot and cache it in a field. flatten writes the same
 * slots: 0 for the count and 1 for page info. initFromMutableFlatBuffer and deserialize fill the
 * model from a buffer, and serialize turns that buffer into JSON through the paired deserializer
 * class. accept lets a visitor replace the page-info child, and returns the object from
 * ModelHelper.copyIfNeeded when the child changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomToQueuedContentsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLivingRoomToQueuedContentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int totalCount;
    /**
     * Declared as Object because it holds either a GraphQLPageInfo or the BaseModel.MISSING_MODEL
     * sentinel, which getPageInfo turns into null.
     */
    @Nullable
    private Object pageInfo;

    public GraphQLLivingRoomToQueuedContentsConnection() {
        // With null offsets and a null buffer, values come from a later initFromMutableFlatBuffer
        // or deserialize call.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLivingRoomToQueuedContentsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-850156438, 3, offsets, byteBuffer);
    }

    @ImmutableGetter
    @FieldOffset
    public final int getTotalCount() {
        // Slot 0 here must match addInt(0, ...) in flatten and getInt(i, 0) in
        // initFromMutableFlatBuffer, or the count is read from a different field.
        this.totalCount = super.resolveInt(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child table is finished before startObject because a flat buffer table cannot be
        // built while another one is open. Only its offset goes into slot 1 afterwards.
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Two slots, 0 and 1, cover the count and the page-info offset.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getTotalCount());
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLLivingRoomToQueuedContentsConnection graphQLLivingRoomToQueuedContentsConnection = null;
        GraphQLPageInfo graphQLPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPageInfo);
        // The check uses identity. A visitor that hands back the same child leaves the return
        // value as this, with no copy made.
        if (graphQLPageInfo != visitedPageInfo) {
            graphQLLivingRoomToQueuedContentsConnection = (GraphQLLivingRoomToQueuedContentsConnection) ModelHelper.copyIfNeeded(null, this);
            graphQLLivingRoomToQueuedContentsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        return graphQLLivingRoomToQueuedContentsConnection == null ? this : graphQLLivingRoomToQueuedContentsConnection;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = GraphQLLivingRoomToQueuedContentsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read it back into this model.
        flatBufferBuilder.startObject(2);
        // The short is written into the wrapper before its slot 1 offset, and its value is kept as
        // given.
        flatBufferBuilder.addShort((short) 1218);
        flatBufferBuilder.addOffset(1, rootOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 in getReference must match addOffset(1, rootOffset) above, so the model starts at
        // the parsed object and not at the wrapper table.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    // Also writes the value through to the backing buffer when it may be changed.
    final void setTotalCount(int i) {
        this.totalCount = i;
        if (this.buffer != null && this.buffer.mutable) {
            this.buffer.setInt(this.position, 0, i);
        }
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i, obj);
        // Only the int is read eagerly here. Page info stays lazy until getPageInfo reads slot 1.
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLLivingRoomToQueuedContentsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @ImmutableGetter
    @Nullable
    @FieldOffset
    public final GraphQLPageInfo getPageInfo() {
        // Slot 1 matches the offset written in flatten. A missing child comes back as the
        // sentinel, which the next line maps to null.
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        return this.pageInfo == BaseModel.MISSING_MODEL ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @Nullable
    @ImmutableGetter
    public final String getTypeName() {
        return "LivingRoomToQueuedContentsConnection";
    }
}
