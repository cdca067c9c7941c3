/*
 * Represents the top-sources connection of a topic as a lazily read flatbuffer table: count at
 * slot 0, an edge list at slot 1, a GraphQLProfile list at slot 2 and a GraphQLPageInfo at slot 3.
 * deserialize fills a buffer from JSON and binds to it, copying count at once. The lists and page
 * info are read on first use and cached. pack writes all four values into a new table, and accept
 * runs a visitor over the two lists and the page info, making one copy of this model only when one
 * of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopicFollowingTopicTopSourcesConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public final class GraphQLTopicFollowingTopicTopSourcesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Copied from slot 0 in initFromBuffer; pack writes it from this field.
     */
    public int count;
    /**
     * Both list fields are cast to ImmutableList by their getters, so anything assigned to them
     * must be an ImmutableList or the getter throws ClassCastException.
     */
    List<GraphQLTopicFollowingTopicTopSourcesEdge> edges;
    List<GraphQLProfile> profiles;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLTopicFollowingTopicTopSourcesConnection() {
        super(5);
    }

    /**
     * All three child offsets are obtained before builder.c(4). The indices used (count 0, edges
     * 1, profiles 2, pageInfo 3) must stay in step with initFromBuffer and the getters.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        int edgesOffset = ModelHelper.packModelList(builder, getEdges());
        int profilesOffset = ModelHelper.packModelList(builder, getProfiles());
        int pageInfoOffset = ModelHelper.packModel(builder, getPageInfo());
        builder.c(4);
        if (BaseModel.forceRead) {
            ensureFieldLoaded(0, 0);
        }
        builder.a(0, this.count);
        builder.c(1, edgesOffset);
        builder.c(2, profilesOffset);
        builder.c(3, pageInfoOffset);
        endOperation();
        return builder.d();
    }

    /**
     * Order is edges, profiles, then pageInfo. Example: if only profiles changes, the edges
     * builder is null, so copy is still null, and ensureCopy(copy, this) makes the copy that
     * receives the new profile list. pageInfo is then compared by reference. If nothing changes,
     * this is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLTopicFollowingTopicTopSourcesConnection copy = null;
        beginOperation();
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
        if (edgesBuilder != null) {
            copy = (GraphQLTopicFollowingTopicTopSourcesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = edgesBuilder.build();
        }
        ImmutableList.Builder profilesBuilder = ModelHelper.visitList(getProfiles(), visitor);
        if (profilesBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profiles = profilesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = visitor.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromBuffer(buffer, position, context);
        this.count = buffer.getInt(position, 0);
    }

    @Override
    public final int getTypeCode() {
        return -963244146;
    }

    /**
     * Reloads slot 1 when the cached list is null or forceRead is set; getProfiles does the same
     * for slot 2.
     */
    @FieldOffset
    private ImmutableList<GraphQLTopicFollowingTopicTopSourcesEdge> getEdges() {
        if (this.edges == null || BaseModel.forceRead) {
            this.edges = super.readModelList(this.edges, 1, GraphQLTopicFollowingTopicTopSourcesEdge.class);
        }
        return (ImmutableList) this.edges;
    }

    @FieldOffset
    private ImmutableList<GraphQLProfile> getProfiles() {
        if (this.profiles == null || BaseModel.forceRead) {
            this.profiles = super.readModelList(this.profiles, 2, GraphQLProfile.class);
        }
        return (ImmutableList) this.profiles;
    }

    /**
     * Lazily reads slot 3 and may return null.
     */
    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || BaseModel.forceRead) {
            this.pageInfo = super.readModel(this.pageInfo, 3, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    /**
     * Parses JSON into a new builder, wraps it, and binds this instance to the model at root field
     * 1; the parser is passed as context.
     */
    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int parseTopSourcesConnection = GraphQLTopicFollowingTopicTopSourcesConnectionDeserializer.parseTopSourcesConnection(parser, builder);
        // wrap the parsed model in a two-field root table, model at field 1
        builder.c(2);
        builder.b((short) 787);
        builder.c(1, parseTopSourcesConnection);
        builder.d(builder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableBuffer(builder);
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    /**
     * Writes JSON from the buffer and position SerializerHelpers returns for this model.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTopicFollowingTopicTopSourcesConnectionDeserializer.serializeTopSourcesConnection(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
