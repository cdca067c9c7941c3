/*
 * Tree-backed implementation of the poll option view, reading count and text from BaseTreeModel by
 * integer keys instead of flatbuffer indices.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel extends BaseTreeModel implements PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions {
    @DoNotStrip
    public PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "2082975610")
    public final int getCount() {
        // The key is the same number the JSON options parser switches on for count. Likewise,
        // 3556653 below matches the parser's case for text.
        return getIntValue(2082975610);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    @Nullable
    public final String getText() {
        return getStringValue(3556653);
    }
}
