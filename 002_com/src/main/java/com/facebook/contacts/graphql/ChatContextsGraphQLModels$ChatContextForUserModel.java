/*
 * Holds one entry of a chat-context result as a record with two indexed fields: a string at index
 * 0 and a nested ChatContextModel at index 1. Each getter reads its field through the base class
 * on first use, passing the current field value in, and stores the result in the field. flatten
 * writes both fields back in the same index order. parse hands JSON to ChatContextForUserParser,
 * which builds the same two-slot layout, so the indices used here must match that parser's.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 549276491)
public final class ChatContextsGraphQLModels$ChatContextForUserModel extends BaseModel implements JsonDeserializableFragmentModel, ChatContextsGraphQLInterfaces$ChatContextForUser, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String contextId;
    @Nullable
    private ChatContextsGraphQLModels$ChatContextModel chatContext;

    public ChatContextsGraphQLModels$ChatContextForUserModel() {
        // The 2 here equals the field count used in flatten.
        super(2645995, 2, 549276491);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/graphql/ChatContextsGraphQLModels$ChatContextModel;"})
    @Nullable
    private final ChatContextsGraphQLModels$ChatContextModel fetchChatContext() {
        // A non-zero position means the nested model still has to be read.
        int position = super.getFieldOffset(1, this.chatContext);
        if (position != 0) {
            this.chatContext = super.readModel(1, position, new ChatContextsGraphQLModels$ChatContextModel());
        }
        return this.chatContext;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both child offsets are produced before the count call that follows. Indices 0 and 1 must
        // match those read by getContextId and fetchChatContext.
        int idOffset = flatBufferBuilder.b(getContextId());
        int chatContextOffset = ModelHelper.flattenModel(flatBufferBuilder, fetchChatContext());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, chatContextOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ChatContextsGraphQLParsers$ChatContextForUserParser.parseChatContextForUser(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is the context id string, so both getters share the one stored field.
        return getContextId();
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getContextId() {
        this.contextId = super.readString(this.contextId, 0);
        return this.contextId;
    }

    @Override
    @Nullable
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/contacts/graphql/ChatContextsGraphQLModels$ChatContextModel;"})
    public final ChatContextsGraphQLModels$ChatContextModel getChatContext() {
        // Delegates so that the public getter and flatten go through the same lazy read of slot 1.
        return fetchChatContext();
    }
}
