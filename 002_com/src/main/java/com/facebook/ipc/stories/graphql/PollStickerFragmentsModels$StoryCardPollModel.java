/*
 * Flatbuffer-backed poll model implementing the StoryCardPoll view. parseFromJson hands JSON to
 * the poll parser, which also builds each option through the options parser, and toFlatBuffer does
 * the reverse starting from the getters. The four getters read indices 0 to 3: voted at 0, total
 * count at 1, id at 2 and options at 3. The parser and toFlatBuffer write the same indices, so all
 * three must stay in step.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -167706386)
public final class PollStickerFragmentsModels$StoryCardPollModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, GraphQLPersistableNode, PollStickerFragmentsInterfaces$StoryCardPoll {
    public PollStickerFragmentsModels$StoryCardPollModel() {
        // The second argument is the same number as the typeTag in the annotation above.
        super(1082869476, -167706386);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PollStickerFragmentsParsers$StoryCardPollParser.parseStoryCardPoll(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.b(getId());
        // Both offsets are computed before c(4), so the nested option models are flattened ahead
        // of this object's own values, in the same order the parser uses.
        int pollOptionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPollOptions());
        flatBufferBuilder.c(4);
        flatBufferBuilder.a(0, isVoted());
        flatBufferBuilder.a(1, getTotalCount());
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, pollOptionsOffset);
        return flatBufferBuilder.c();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a poll with no id yields a null key.
        return getId();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isVoted() {
        return readBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getTotalCount() {
        return readInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return readString(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/ipc/stories/graphql/PollStickerFragmentsModels$StoryCardPollModel$PollOptionsModel;")
    @Nonnull
    public final ImmutableList<PollStickerFragmentsModels$StoryCardPollModel$PollOptionsModel> getPollOptions() {
        // Index 3 is the slot that both toFlatBuffer and the parser fill with the options vector,
        // so changing it means changing all three.
        return resolveModelList(3, new PollStickerFragmentsModels$StoryCardPollModel$PollOptionsModel());
    }
}
