/*
 * Represents a friends-who-follow connection as a lazily read flatbuffer table: a count at slot 0,
 * a GraphQLUser list at slot 1 and a GraphQLPageInfo at slot 2. deserialize builds a buffer from
 * JSON and binds to it. count is then copied at once, while the list and page info are read on
 * first use and cached. pack writes the three values into a new table, and accept lets a visitor
 * replace the list or page info, copying this model only when something changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopicFollowingTopicFriendsWhoFollowConnectionDeserializer;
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

public final class GraphQLTopicFollowingTopicFriendsWhoFollowConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Copied from slot 0 in initFromBuffer; pack writes it from this field after its forceRead
     * guard.
     */
    public int count;
    /**
     * getUsers casts this field to ImmutableList, so any value stored here must be one or the
     * getter throws ClassCastException.
     */
    List<GraphQLUser> users;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLTopicFollowingTopicFriendsWhoFollowConnection() {
        super(4);
    }

    /**
     * Both offsets are obtained before builder.c(3), and count, users and pageInfo go to indices
     * 0, 1 and 2, the same indices initFromBuffer and the getters read.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        int usersOffset = ModelHelper.packModelList(builder, getUsers());
        int pageInfoOffset = ModelHelper.packModel(builder, getPageInfo());
        builder.c(3);
        if (BaseModel.forceRead) {
            ensureFieldLoaded(0, 0);
        }
        builder.a(0, this.count);
        builder.c(1, usersOffset);
        builder.c(2, pageInfoOffset);
        endOperation();
        return builder.d();
    }

    /**
     * A non-null builder from visitList is taken as the replacement user list; pageInfo is
     * compared by reference. If only pageInfo changes, copy is still null when ensureCopy is
     * called, so that call makes the first copy. If nothing changes, this is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLTopicFollowingTopicFriendsWhoFollowConnection copy = null;
        beginOperation();
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), visitor);
        if (usersBuilder != null) {
            copy = (GraphQLTopicFollowingTopicFriendsWhoFollowConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.users = usersBuilder.build();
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
        return 2144951141;
    }

    /**
     * Reloads slot 1 when the cached list is null or forceRead is set.
     */
    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        if (this.users == null || BaseModel.forceRead) {
            this.users = super.readModelList(this.users, 1, GraphQLUser.class);
        }
        return (ImmutableList) this.users;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        if (this.pageInfo == null || BaseModel.forceRead) {
            this.pageInfo = super.readModel(this.pageInfo, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    /**
     * Parses JSON into a new builder, wraps it, then binds this instance to the model at root
     * field 1 of the resulting mutable buffer.
     */
    @Override
    public final Object deserialize(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int parseFriendsWhoFollowConnection = GraphQLTopicFollowingTopicFriendsWhoFollowConnectionDeserializer.parseFriendsWhoFollowConnection(parser, builder);
        // wrap the parsed model in a two-field root table, model at field 1
        builder.c(2);
        builder.b((short) 790);
        builder.c(1, parseFriendsWhoFollowConnection);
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
        GraphQLTopicFollowingTopicFriendsWhoFollowConnectionDeserializer.serializeFriendsWhoFollowConnection(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
