/*
 * Models whether friending is possible or suggested, together with a user and a list of mutual
 * friends. The two booleans are primitive and are copied out of slots 0 and 1 whenever this object
 * is bound to a buffer. The user and the friend list are resolved through the superclass when
 * their accessors run, and the results are kept in their fields. Flattening writes all four slots.
 * Visiting copies the model only when the user or the friend list changes. deserializeSelf parses
 * JSON into a new buffer and binds this object to it through the override below.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionFriendingPossibilityDeserializer;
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

public final class GraphQLReactionFriendingPossibility extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLReactionFriendingPossibility DEFAULT_INSTANCE = new GraphQLReactionFriendingPossibility();
    /**
     * Filled from slot 0 by a(MutableFlatBuffer, ...) and resolved again in a(FlatBufferBuilder)
     * before writing; being primitive, it cannot mark an absent value the way the nullable fields
     * do.
     */
    public boolean friendingPossible;
    public boolean friendingSuggested;
    @Nullable
    GraphQLUser user;
    ImmutableList<GraphQLUser> mutualFriends;

    public GraphQLReactionFriendingPossibility() {
        super(5);
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        startOperation();
        int userOffset = ModelHelper.flattenModel(builder, user());
        int mutualFriendsOffset = ModelHelper.flattenList(builder, mutualFriends());
        builder.c(4);
        // Resolving just before the write routes the current field value through the superclass
        // resolver, and storing the result keeps the public field and slot 0 in agreement; slot 1
        // is handled the same way.
        friendingPossible = super.resolveBoolean(friendingPossible, -1698964358, 0, 0);
        builder.a(0, friendingPossible);
        friendingSuggested = super.resolveBoolean(friendingSuggested, 2082219120, 0, 1);
        builder.a(1, friendingSuggested);
        builder.c(2, userOffset);
        builder.c(3, mutualFriendsOffset);
        finishOperation();
        return builder.c();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLReactionFriendingPossibility original = this;
        GraphQLReactionFriendingPossibility copy = null;
        startOperation();
        GraphQLUser currentUser = user();
        GraphQLVisitableModel visitedUser = visitor.visit(currentUser);
        if (currentUser != visitedUser) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.user = (GraphQLUser) visitedUser;
        }
        ImmutableList.Builder friendsBuilder = ModelHelper.visitList(mutualFriends(), visitor);
        if (friendsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.mutualFriends = friendsBuilder.build();
        }
        finishOperation();
        return copy != null ? copy : original;
    }

    @Override
    public final Object deserializeSelf(JsonParser parser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int possibilityOffset = GraphQLReactionFriendingPossibilityDeserializer.deserializeFromJson(parser, builder);
        // Wrap the parsed model in a root table and read it back from slot 1.
        builder.c(2);
        builder.b((short) 489);
        builder.c(1, possibilityOffset);
        builder.d(builder.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        a(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    @Override
    public final void a(MutableFlatBuffer buffer, int position, Object extra) {
        super.a(buffer, position, extra);
        friendingPossible = buffer.getBoolean(position, 0);
        friendingSuggested = buffer.getBoolean(position, 1);
    }

    @FieldOffset
    @Nullable
    private GraphQLUser user() {
        // Index 2; GraphQLUser.DEFAULT_INSTANCE is the fallback that marks a missing user, and it
        // comes back to callers as null.
        user = super.resolveModel(user, 693933948, GraphQLUser.class, 2, GraphQLUser.DEFAULT_INSTANCE);
        return user == GraphQLUser.DEFAULT_INSTANCE ? null : user;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> mutualFriends() {
        // Index 3, read with getModelList and returned as stored with no null mapping; the result
        // is kept in the field for later calls.
        mutualFriends = super.getModelList(mutualFriends, 1197718370, GraphQLUser.class, 3);
        return mutualFriends;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        // JSON is produced from the flat-buffer form and position SerializerHelpers gives for this
        // model, using the same deserializer class that parses it.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLReactionFriendingPossibilityDeserializer.serializeToJson(bufferAndPosition.flatBuffer,
                bufferAndPosition.position, generator, provider);
    }

    @Override
    public final int getTypeCode() {
        return -1532225928;
    }
}
