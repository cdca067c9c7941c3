/*
 * Models a connection made of a list of stickers and an optional page-info record, resolved
 * through the base class at slots 0 and 1 and stored back in fields. a() writes both to a
 * FlatBufferBuilder. accept() runs a visitor over each sticker and over the page info, puts any
 * replacement into the object ModelHelper.ensureCopy returns, and returns this when nothing
 * changed. deserialize() and serialize() convert between JSON and the buffer form through
 * GraphQLSuggestedStickerCommentsConnectionDeserializer. DEFAULT_INSTANCE is the marker that
 * GraphQLSuggestedFeedback compares against to report an absent connection as null.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedStickerCommentsConnectionDeserializer;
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

public final class GraphQLSuggestedStickerCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLSuggestedStickerCommentsConnection DEFAULT_INSTANCE = new GraphQLSuggestedStickerCommentsConnection();

    /**
     * A separate instance from DEFAULT_INSTANCE, set in the static block; GraphQLSuggestedFeedback
     * compares against DEFAULT_INSTANCE, not this one.
     */
    static final GraphQLSuggestedStickerCommentsConnection defaultInstance;
    @Nullable
    GraphQLPageInfo pageInfo;
    ImmutableList<GraphQLSticker> stickers;

    public GraphQLSuggestedStickerCommentsConnection() {
        super(3);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The sticker list is written first and page info second; their offsets go with indexes 0
        // and 1, matching the slots the getters resolve from.
        int stickersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getStickers());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, stickersOffset);
        flatBufferBuilder.c(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @FieldOffset
    private ImmutableList<GraphQLSticker> getStickers() {
        // Uses getModelList at slot 0 and stores the resulting list back in the field.
        this.stickers = super.getModelList(this.stickers, 104993457, GraphQLSticker.class, 0);
        return this.stickers;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.DEFAULT_INSTANCE);
        // GraphQLPageInfo.DEFAULT_INSTANCE is the marker here and is returned as null.
        return this.pageInfo == GraphQLPageInfo.DEFAULT_INSTANCE ? null : this.pageInfo;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSuggestedStickerCommentsConnection graphQLSuggestedStickerCommentsConnection;
        beginAccess();
        // A non-null builder from ModelHelper.visitList is taken to mean the list changed, and the
        // copy's stickers are rebuilt from it; a null builder leaves stickers untouched and no
        // copy is made at this step.
        ImmutableList.Builder stickersBuilder = ModelHelper.visitList(getStickers(), graphQLModelMutatingVisitor);
        if (stickersBuilder != null) {
            graphQLSuggestedStickerCommentsConnection = (GraphQLSuggestedStickerCommentsConnection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLSuggestedStickerCommentsConnection.stickers = stickersBuilder.build();
        } else {
            graphQLSuggestedStickerCommentsConnection = null;
        }
        // Page info is visited after the stickers, and the visitor gets null when it is absent.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(getPageInfo());
        if (getPageInfo() != visitedPageInfo) {
            // The copy from the sticker step, or null if none was made, is handed to ensureCopy,
            // and the new page info is set on its result.
            graphQLSuggestedStickerCommentsConnection = ModelHelper.ensureCopy(graphQLSuggestedStickerCommentsConnection, this);
            graphQLSuggestedStickerCommentsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // Example: when neither stickers nor page info change, the variable stays null and this is
        // returned.
        return graphQLSuggestedStickerCommentsConnection == null ? this : graphQLSuggestedStickerCommentsConnection;
    }

    @Override
    public final int getTypeId() {
        return -2002577844;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The parsed offset is passed with index 1 below, the index readFields reads from.
        int deserialize = GraphQLSuggestedStickerCommentsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a two-slot root table, then read this model's fields back from it.
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 1007);
        flatBufferBuilder.c(1, deserialize);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Fills this instance rather than a new one and returns it.
        readFields(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer form of this model, not from the fields directly.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSuggestedStickerCommentsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        defaultInstance = new GraphQLSuggestedStickerCommentsConnection();
    }
}
