/*
 * Holds a count, a list of GraphQLUser and a GraphQLPageInfo, backed by a flat buffer. deserialize
 * turns JSON into a buffer and calls initFromBuffer, which copies count from slot 0 at once, while
 * users and pageInfo are read from slots 1 and 2 on first use. flatten writes the three slots
 * back. accept copies the object only when the visitor replaces the user list or the page info,
 * and serialize writes JSON from the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMutualFriendsConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLMutualFriendsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public int from slot 0. It has no lazy getter, so initFromBuffer sets it, and it stays 0 on
     * an instance that was never initialised.
     */
    public int count;
    List<GraphQLUser> users;
    @Nullable
    GraphQLPageInfo pageInfo;

    public GraphQLMutualFriendsConnection() {
        super(4);
    }

    @Override
    public final int getTypeTag() {
        return 1532278911;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        // Lazy read of the model vector in slot 1; the cast needs the cached list to be an
        // ImmutableList.
        if (this.users == null || super.forceReadFromBuffer) {
            this.users = super.readModelList(this.users, 1, GraphQLUser.class);
        }
        return (ImmutableList) this.users;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // An empty slot 2 leaves pageInfo null, so the buffer is read again on each call.
        if (this.pageInfo == null || super.forceReadFromBuffer) {
            this.pageInfo = (GraphQLPageInfo) super.readModel(this.pageInfo, 2, GraphQLPageInfo.class);
        }
        return this.pageInfo;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child objects are created before startObject. count is a scalar, so it can be refreshed
        // and added after the table is open.
        int usersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getUsers());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        if (super.forceReadFromBuffer) {
            // The pair (0, 0) lines up with slot 0, where count is written below, as 0 × 8 + 0.
            ensureFieldLoaded(0, 0);
        }
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffset(1, usersOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int connectionOffset = GraphQLMutualFriendsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table tagged with its type code.
        flatBufferBuilder.startObject(2);
        // 170 is this type's code in the root table.
        flatBufferBuilder.addShort((short) 170);
        flatBufferBuilder.addOffset(1, connectionOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root leads to the connection table, which initFromBuffer then binds to
        // this instance.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Copied at once because count is read directly as a field, with no getter to load it
        // later.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a child changes, so a walk that changes nothing returns this; count is
        // never visited.
        GraphQLMutualFriendsConnection graphQLMutualFriendsConnection = null;
        beginOperation();
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
        // A non-null builder is taken as a changed user list and starts the copy from no earlier
        // result.
        if (usersBuilder != null) {
            graphQLMutualFriendsConnection = (GraphQLMutualFriendsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLMutualFriendsConnection.users = usersBuilder.build();
        }
        GraphQLPageInfo oldPageInfo = getPageInfo();
        GraphQLVisitableModel newPageInfo = graphQLModelMutatingVisitor.visit(oldPageInfo);
        // The comparison is by reference; a replaced page info is set on the copy made so far, or
        // on a new one.
        if (oldPageInfo != newPageInfo) {
            graphQLMutualFriendsConnection = (GraphQLMutualFriendsConnection) ModelHelper.copyIfNeeded(graphQLMutualFriendsConnection, (GraphQLVisitableModel) this);
            graphQLMutualFriendsConnection.pageInfo = (GraphQLPageInfo) newPageInfo;
        }
        endOperation();
        // Returns this when nothing was replaced, so callers can detect a change by identity.
        return graphQLMutualFriendsConnection == null ? this : graphQLMutualFriendsConnection;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON output is driven by the buffer and position found for this model, not by the
        // fields.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition((BaseModel) this);
        GraphQLMutualFriendsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
