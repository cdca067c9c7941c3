/*
 * Wraps a list of GraphQLUser entries stored in a flat buffer; the list is read lazily from slot 0
 * and cached in users. accept lets a mutating visitor rewrite the list and returns a copy only if
 * the visitor produced new entries. flatten writes the list back into a builder at the same slot.
 * deserialize builds a buffer from JSON and points this instance at it, and serialize writes JSON
 * from the buffer this model sits on.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserFriendDonorsConnectionDeserializer;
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

import java.util.List;
import java.io.IOException;

public final class GraphQLFundraiserFriendDonorsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLFundraiserFriendDonorsConnection DEFAULT_INSTANCE = new GraphQLFundraiserFriendDonorsConnection();

    /**
     * Kept as a List but handed out as ImmutableList by getUsers; accept stores a built
     * ImmutableList here so that cast holds.
     */
    List<GraphQLUser> users;

    public GraphQLFundraiserFriendDonorsConnection() {
        super(2);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFundraiserFriendDonorsConnection graphQLFundraiserFriendDonorsConnection = null;
        beginAccess();
        // A null builder is taken to mean the list is unchanged, in which case no copy is made and
        // this instance is returned below.
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
        if (usersBuilder != null) {
            // The visited list goes on the object copyIfNeeded gives back for this, instead of
            // being assigned to this instance directly.
            GraphQLFundraiserFriendDonorsConnection copy = (GraphQLFundraiserFriendDonorsConnection) ModelHelper.copyIfNeeded(null, this);
            copy.users = usersBuilder.build();
            graphQLFundraiserFriendDonorsConnection = copy;
        }
        endAccess();
        return graphQLFundraiserFriendDonorsConnection != null ? graphQLFundraiserFriendDonorsConnection : this;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        // A cached null is read again on each call; forceFieldRead forces a re-read even when a
        // list is already cached.
        if (users == null || forceFieldRead) {
            users = super.readModelList(users, 0, GraphQLUser.class);
        }
        return (ImmutableList) users;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before the table calls, because a FlatBuffers builder needs nested
        // objects finished before the table that points to them.
        int usersOffset = ModelHelper.flattenList(flatBufferBuilder, getUsers());
        flatBufferBuilder.c(1);
        // Slot 0 matches the index getUsers reads from, so a flattened model reads back its own
        // list.
        flatBufferBuilder.c(0, usersOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLFundraiserFriendDonorsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table, then read it back into this instance
        flatBufferBuilder.c(2);
        flatBufferBuilder.b((short) 659);
        flatBufferBuilder.c(1, modelOffset);
        flatBufferBuilder.d(flatBufferBuilder.d());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Reads slot 1 of the root, where modelOffset was placed above, to reach the parsed
        // connection itself.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeCode() {
        return 1024485204;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFundraiserFriendDonorsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
