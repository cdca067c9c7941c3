/*
 * Holds a followers connection: a total count, a list of follower edges, a list of users and
 * optional page info, all stored in a flat buffer. `flatten` writes the fields as a four-slot
 * table, and `initFromBuffer` reads the count back while the other getters resolve their values
 * lazily. `acceptVisitor` lets a mutating visitor replace children without changing this instance.
 * `deserializeSelf` and `serialize` convert between JSON and the buffer through the generated
 * deserializer class. Calls that touch fields are bracketed by `beginWrite` and `endWrite`.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileChannelsFollowersConnectionDeserializer;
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

public final class GraphQLProfileChannelsFollowersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance built by the no-argument constructor; other models can pass such an
     * instance to `resolveModel` as a placeholder, as `getPageInfo` does with `GraphQLPageInfo`'s.
     */
    static final GraphQLProfileChannelsFollowersConnection DEFAULT_INSTANCE = new GraphQLProfileChannelsFollowersConnection();
    /**
     * Cached value of table slot 0, set by `initFromBuffer` and refreshed by `resolveInt` in
     * `flatten`.
     */
    public int totalCount;
    ImmutableList<GraphQLProfileChannelsFollowersEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;
    ImmutableList<GraphQLUser> users;

    public GraphQLProfileChannelsFollowersConnection() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginWrite();
        // Child lists and the page-info model are written before `startObject`, because a
        // FlatBuffers table cannot be open while nested objects are being built.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int usersOffset = ModelHelper.flattenList(flatBufferBuilder, getUsers());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(4);
        // The resolved count is stored back into the field, so the field and slot 0 of the new
        // table hold the same value.
        this.totalCount = super.resolveInt(this.totalCount, 94851343, 0, 0);
        flatBufferBuilder.addInt(0, this.totalCount);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, usersOffset);
        flatBufferBuilder.addOffset(3, pageInfoOffset);
        endWrite();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: this model is only cloned once a child actually changed.
        GraphQLProfileChannelsFollowersConnection graphQLProfileChannelsFollowersConnection;
        beginWrite();
        // `visitList` returns null when no edge changed, so a non-null builder is the only case
        // that needs a copy.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            graphQLProfileChannelsFollowersConnection = (GraphQLProfileChannelsFollowersConnection) ModelHelper.ensureCopy(null, this);
            graphQLProfileChannelsFollowersConnection.edges = listBuilder.build();
        } else {
            graphQLProfileChannelsFollowersConnection = null;
        }
        listBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            // Passing the copy made for edges, if any, lets `ensureCopy` reuse it, so several
            // changed children still produce a single clone.
            graphQLProfileChannelsFollowersConnection = (GraphQLProfileChannelsFollowersConnection) ModelHelper.ensureCopy(graphQLProfileChannelsFollowersConnection, this);
            graphQLProfileChannelsFollowersConnection.users = listBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            graphQLProfileChannelsFollowersConnection = (GraphQLProfileChannelsFollowersConnection) ModelHelper.ensureCopy(graphQLProfileChannelsFollowersConnection, this);
            graphQLProfileChannelsFollowersConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endWrite();
        // With nothing changed the original instance is returned, letting callers detect "no
        // change" by reference.
        return graphQLProfileChannelsFollowersConnection == null ? this : graphQLProfileChannelsFollowersConnection;
    }

    @Override
    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        // Wrap the parsed object in a root table, then load this model from it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int deserializeFromJson = GraphQLProfileChannelsFollowersConnectionDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 993);
        flatBufferBuilder.addOffset(1, deserializeFromJson);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads slot 1 of the root table to find this model's own table, then fills this instance
        // from it.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), (Object) jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    @FieldOffset
    private ImmutableList<GraphQLProfileChannelsFollowersEdge> getEdges() {
        // The last argument is the table slot, matching the `addOffset(1, ...)` in `flatten`; the
        // result is cached in `edges`.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLProfileChannelsFollowersEdge.class, 1);
        return this.edges;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        // Users come from slot 2 through `getModelList`, unlike the edges, which use
        // `resolveModelList`.
        this.users = super.getModelList(this.users, 104993457, GraphQLUser.class, 2);
        return this.users;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 3, GraphQLPageInfo.DEFAULT_INSTANCE);
        // The placeholder instance stands in for "absent", so callers see null instead of an empty
        // `GraphQLPageInfo`.
        return this.pageInfo == GraphQLPageInfo.DEFAULT_INSTANCE ? null : this.pageInfo;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // JSON is produced by the static writer from this model's buffer and position, not by
        // walking the Java fields here.
        FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLProfileChannelsFollowersConnectionDeserializer.serializeToJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -36244582;
    }
}
