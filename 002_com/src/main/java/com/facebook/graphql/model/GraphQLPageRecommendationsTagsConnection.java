/*
 * Models a page of recommendation tags: the tag list, a page-info child and a total count, held in
 * a three-slot flat buffer table. The list and the child model are resolved lazily and cached in
 * their fields, while totalCount is copied out eagerly in initFromBuffer. flatten builds the list
 * and child offsets before it opens the table. accept hands both children to a mutating visitor,
 * and any change is applied to a copy of this model rather than to this object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageRecommendationsTagsConnectionDeserializer;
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

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLPageRecommendationsTagsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPageRecommendationsTagsConnection NULL_INSTANCE = new GraphQLPageRecommendationsTagsConnection();
    ImmutableList<GraphQLPageRecommendationsTag> tags;
    @Nullable
    GraphQLPageInfo pageInfo;
    public int totalCount;

    public GraphQLPageRecommendationsTagsConnection() {
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and child offsets are built before startObject, since a nested vector or table
        // cannot be written while this table is open. getPageInfo may return null here.
        int tagsOffset = ModelHelper.flattenList(flatBufferBuilder, getTags());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Three slots: 0 for tags, 1 for pageInfo, 2 for totalCount. getTags, getPageInfo, the
        // resolveInt call below and getInt in initFromBuffer must all use these same indexes.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, tagsOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // An int needs no offset, so it is resolved and added while the table is open. The last
        // argument, 2, is its slot.
        this.totalCount = super.resolveInt(this.totalCount, 94851343, 0, 2);
        flatBufferBuilder.addInt(2, this.totalCount);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeId() {
        return -23433758;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPageRecommendationsTagsConnection graphQLPageRecommendationsTagsConnection = null;
        beginAccess();
        ImmutableList.Builder tagsBuilder = ModelHelper.visitList(getTags(), graphQLModelMutatingVisitor);
        if (tagsBuilder != null) {
            // First possible change: copy this model and give the copy the rebuilt list.
            graphQLPageRecommendationsTagsConnection = (GraphQLPageRecommendationsTagsConnection) ModelHelper.copyIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPageRecommendationsTagsConnection.tags = tagsBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // pageInfo is null when the child is unset (see getPageInfo) and is still passed to the
        // visitor. The reference comparison on the next line decides whether anything changed.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // Unlike the tags step, this passes the copy made there, if there is one, rather than
            // null, and then sets pageInfo on whatever comes back.
            graphQLPageRecommendationsTagsConnection = ModelHelper.copyIfNull(graphQLPageRecommendationsTagsConnection, this);
            graphQLPageRecommendationsTagsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // When neither child changed, no copy exists and this object itself is returned.
        return graphQLPageRecommendationsTagsConnection == null ? this : graphQLPageRecommendationsTagsConnection;
    }

    // Parses the JSON into a new flat buffer and binds this model to the parsed root.
    @Override
    public final Object readFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserialize = GraphQLPageRecommendationsTagsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1138);
        flatBufferBuilder.addOffset(1, deserialize);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(flatBufferBuilder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Slot 2 is read eagerly, after the base class has bound the buffer.
        this.totalCount = mutableFlatBuffer.getInt(position, 2);
    }

    @FieldOffset
    private ImmutableList<GraphQLPageRecommendationsTag> getTags() {
        this.tags = super.resolveModelList(this.tags, 104993457, GraphQLPageRecommendationsTag.class, 0);
        return this.tags;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.DEFAULT_INSTANCE);
        // GraphQLPageInfo.DEFAULT_INSTANCE is the fallback for an absent child and is reported as
        // null, so flatten and accept both see null rather than the shared default.
        return this.pageInfo == GraphQLPageInfo.DEFAULT_INSTANCE ? null : this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // Only the bound buffer and the position reach the deserializer class, so the JSON
        // reflects buffer data and not the cached fields.
        GraphQLPageRecommendationsTagsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
