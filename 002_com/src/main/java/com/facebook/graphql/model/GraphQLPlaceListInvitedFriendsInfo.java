/*
 * Holds whether friends can be invited and the list of invited users, stored as a two-slot
 * FlatBuffers table. deserialize turns JSON into a buffer and loads canInvite eagerly through
 * readFromBuffer. The user list is read lazily from slot 1 by getInvitedFriends. writeToBuffer and
 * serialize go back out through the same slots, and accept lets a visitor rewrite the list's
 * elements.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitedFriendsInfoDeserializer;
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

public final class GraphQLPlaceListInvitedFriendsInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

    public GraphQLPlaceListInvitedFriendsInfo() {
        super(3);
    }

    public boolean canInvite;
    /**
     * Declared as List, but getInvitedFriends casts it to ImmutableList, so any value stored here
     * must be one; accept keeps this true by storing builder.build().
     */
    List<GraphQLUser> invitedFriends;

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The whole user list is written as one vector before the table starts, and its offset
        // goes into slot 1.
        int flatBufferIndex = ModelHelper.writeModelList(flatBufferBuilder, getInvitedFriends());
        flatBufferBuilder.startObject(2);
        if (BaseModel.strictMode) {
            // In strict mode checkFieldRead is called for slot 0 before canInvite is written.
            checkFieldRead(0, 0);
        }
        flatBufferBuilder.addBoolean(0, this.canInvite);
        flatBufferBuilder.addOffset(1, flatBufferIndex);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLPlaceListInvitedFriendsInfo graphQLPlaceListInvitedFriendsInfo = null;
        ImmutableList.Builder builder;
        enterModel();
        // A non-null builder means at least one element was replaced: a copy then gets the built
        // list. A null builder leaves this object unchanged and returns it.
        builder = ModelHelper.visitList(getInvitedFriends(), visitor);
        if (builder != null) {
            graphQLPlaceListInvitedFriendsInfo = (GraphQLPlaceListInvitedFriendsInfo) ModelHelper.ensureCopy(null, this);
            graphQLPlaceListInvitedFriendsInfo.invitedFriends = builder.build();
        }
        exitModel();
        return graphQLPlaceListInvitedFriendsInfo == null ? this : graphQLPlaceListInvitedFriendsInfo;
    }

    @Override
    public final Object deserialize(JsonParser p) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = GraphQLPlaceListInvitedFriendsInfoDeserializer.deserialize(p, flatBufferBuilder);
        // Wrap the parsed object in a root table, then read it back into this model.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 650);
        flatBufferBuilder.addOffset(1, offset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Slot 1 of the root table points to the parsed table, which is loaded into this instance.
        int indexOf = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, indexOf, p);
        return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // canInvite is the only field copied eagerly; the list stays as it is until
        // getInvitedFriends reads slot 1.
        this.canInvite = mutableFlatBuffer.getBoolean(i, 0);
    }

    @Override
    public final int getTypeId() {
        return -1872029331;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getInvitedFriends() {
        // Reads slot 1 while the cache is null or strict mode is on; in strict mode the list is
        // read again on every call.
        if (this.invitedFriends == null || BaseModel.strictMode) {
            this.invitedFriends = super.readModelList(this.invitedFriends, 1, GraphQLUser.class);
        }
        return (ImmutableList) this.invitedFriends;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPlaceListInvitedFriendsInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
