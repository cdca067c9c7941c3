/*
 * Flatbuffer-backed model of a single poll option. JSON is turned into builder data by handing it
 * to the options parser. toFlatBuffer writes the current values back using the same indices the
 * getters read, count at 0 through readInt and text at 1 through readString, and the parser uses
 * those same indices.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 333599975)
public final class PollStickerFragmentsModels$StoryCardPollModel$PollOptionsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions {
    public PollStickerFragmentsModels$StoryCardPollModel$PollOptionsModel() {
        // The second argument repeats the typeTag from the ModelIdentity annotation.
        super(180027513, 333599975);
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PollStickerFragmentsParsers$StoryCardPollParser$PollOptionsParser.parsePollOptions(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The text offset is produced before c(2) is called, the same order the parser follows,
        // since it meets the text field inside its loop.
        int textOffset = flatBufferBuilder.b(getText());
        flatBufferBuilder.c(2);
        // Unlike the parser, this path always writes count, even when it is 0.
        flatBufferBuilder.a(0, getCount());
        flatBufferBuilder.c(1, textOffset);
        return flatBufferBuilder.c();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getCount() {
        return readInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return readString(1);
    }
}
