/*
 * Holds one chat context as three indexed fields: an enum type at 0, a primary status model at 1
 * and a secondary status model at 2. getContextType reads the enum through the base class and
 * falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. flatten reads each nested status lazily and then
 * writes all three offsets in index order. parse delegates to ChatContextParser, which builds the
 * same three-slot layout, and ChatContextForUserModel reads this model from its own slot 1.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLUserChatContextType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -859482661)
public final class ChatContextsGraphQLModels$ChatContextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private GraphQLUserChatContextType contextType;
    @Nullable
    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel contextStatus;
    @Nullable
    public ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel contextStatusSecondary;

    public ChatContextsGraphQLModels$ChatContextModel() {
        // The 3 matches the three slots written in flatten.
        super(-455082420, 3, -859482661);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int contextTypeOffset = flatBufferBuilder.a(getContextType());
        // A non-zero position means the nested model still has to be read.
        int statusPosition = super.getFieldOffset(1, this.contextStatus);
        if (statusPosition != 0) {
            this.contextStatus = super.readModel(1, statusPosition, new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel());
        }
        // flattenModel is called even when no position was found, so it gets whatever the field
        // already holds, which may be null.
        int statusOffset = ModelHelper.flattenModel(flatBufferBuilder, this.contextStatus);
        // This is the same lazy read as for slot 1, applied to slot 2.
        int secondaryPosition = super.getFieldOffset(2, this.contextStatusSecondary);
        if (secondaryPosition != 0) {
            this.contextStatusSecondary = super.readModel(2, secondaryPosition, new ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel());
        }
        int secondaryOffset = ModelHelper.flattenModel(flatBufferBuilder, this.contextStatusSecondary);
        // All three child offsets are computed above, before this count. The indexed calls must
        // use the same slot numbers the reads use.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, contextTypeOffset);
        flatBufferBuilder.c(1, statusOffset);
        flatBufferBuilder.c(2, secondaryOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ChatContextsGraphQLParsers$ChatContextParser.parseChatContext(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    public final GraphQLUserChatContextType getContextType() {
        // The fallback value is passed for types that the enum does not recognise.
        this.contextType = super.readEnum(this.contextType, 0, GraphQLUserChatContextType.class, GraphQLUserChatContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contextType;
    }
}
