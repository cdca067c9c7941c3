/*
 * Holds an int and a list of users as a lazily read view over a two-slot FlatBuffer table. The int
 * in slot 0 is copied at once in initFromBuffer, while the user list in slot 1 is read and cached
 * on first use. flatten writes both back, accept rebuilds the list if a visitor changes any user,
 * and JSON goes in and out through
 * GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnectionDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0; as a primitive it is filled at once in initFromBuffer rather than on first read.
     */
    public int intSlot0;
    List<GraphQLUser> users;

    public GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection() {
        super(3);
    }

    @Override
    public final int getTypeTag() {
        return -262754594;
    }

    /**
     * The users vector is built before startObject because no other object may be created while
     * the table is open. When alwaysReadFromBuffer is set, the int in slot 0 is refreshed before
     * it is written, since it has no lazy getter.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int usersOffset = ModelHelper.flattenList(flatBufferBuilder, getUsers());
        flatBufferBuilder.startObject(2);
        if (alwaysReadFromBuffer) {
            ensureFieldRead(0, 0);
        }
        flatBufferBuilder.addInt(0, this.intSlot0);
        flatBufferBuilder.addOffset(1, usersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Copy-on-write: returns this unless the visitor changed the user list, in which case a
     * mutable copy of this model receives the rebuilt list.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection graphQLAppendPostActionLinkTaggedAndMentionedUsersConnection = null;
        beginAccess();
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
        if (usersBuilder != null) {
            graphQLAppendPostActionLinkTaggedAndMentionedUsersConnection = (GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAppendPostActionLinkTaggedAndMentionedUsersConnection.users = usersBuilder.build();
        }
        endAccess();
        return graphQLAppendPostActionLinkTaggedAndMentionedUsersConnection == null ? this : graphQLAppendPostActionLinkTaggedAndMentionedUsersConnection;
    }

    /**
     * The parsed table is placed in slot 1 of a two-slot root table, and the model is then bound
     * to the reference read back from that slot.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table so it can be read back from the buffer.
        flatBufferBuilder.startObject(2);
        // Fixed short constant stored in the root table ahead of the model offset in slot 1.
        flatBufferBuilder.addShort((short) 169);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.intSlot0 = mutableFlatBuffer.getInt(i, 0);
    }

    /**
     * Reads the slot 1 user list once and keeps it, unless alwaysReadFromBuffer asks for a fresh
     * read on each call.
     */
    @FieldOffset
    private ImmutableList<GraphQLUser> getUsers() {
        if (this.users == null || alwaysReadFromBuffer) {
            this.users = super.readModelList(this.users, 1, GraphQLUser.class);
        }
        return (ImmutableList) this.users;
    }

    /**
     * Flattens this model first, then lets the generated serializer write JSON from the resulting
     * table.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
