package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The chat contexts query's result, the viewer (a user): its friends object in slot 0.
 */
@ModelIdentity(typeTag = -268908849)
public final class ChatContextsGraphQLModels$FetchChatContextsQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel, ChatContextsGraphQLInterfaces$FetchChatContextsQuery {
    @Nullable
    private ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel friends;

    public ChatContextsGraphQLModels$FetchChatContextsQueryModel() {
        super(2645995, 1, -268908849);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int friendsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriends());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, friendsOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ChatContextsGraphQLParsers$FetchChatContextsQueryParser.parseFetchChatContextsQuery(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel getFriends() {
        // A non-zero position means the friends object is still to be read from the buffer.
        int position = super.getFieldOffset(0, this.friends);
        if (position != 0) {
            this.friends = super.readModel(0, position, new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel());
        }
        return this.friends;
    }
}
