/*
 * Holds a list of ChatContextForUserModel entries as its only field, at index 0. getFriends reads
 * the list through the base class, passing a new ChatContextForUserModel instance, and stores the
 * result in the field. flatten turns that list into one offset with ModelHelper.flattenList. parse
 * delegates to FriendsParser, which builds the list from a JSON array.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1768762649)
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> friends;

    public ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel() {
        super(569028147, 1, 1768762649);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // getFriends is called here so that a list not yet read is loaded before it is flattened.
        int friendsOffset = ModelHelper.flattenList(flatBufferBuilder, getFriends());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, friendsOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ChatContextsGraphQLParsers$FetchChatContextsQueryParser$FriendsParser.parseFriends(jsonParser, flatBufferBuilder);
    }

    /**
     * The annotation promises a non-null list, though the field itself is declared nullable until
     * the first read.
     */
    @Nonnull
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/graphql/ChatContextsGraphQLModels$ChatContextForUserModel;"})
    public final ImmutableList<ChatContextsGraphQLModels$ChatContextForUserModel> getFriends() {
        // A new ChatContextForUserModel is built on every call, even after the list has already
        // been read.
        this.friends = super.readModelList(this.friends, 0, new ChatContextsGraphQLModels$ChatContextForUserModel());
        return this.friends;
    }
}
