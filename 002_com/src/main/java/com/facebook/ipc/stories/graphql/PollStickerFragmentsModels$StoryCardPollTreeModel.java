/*
 * Tree-backed implementation of the poll view. Each getter asks BaseTreeModel for one value by an
 * integer key, and each key matches the case number the JSON poll parser uses for the same field.
 * This keeps the tree model and the flatbuffer model aligned on field identity. Options come back
 * as a list of the tree option model.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class PollStickerFragmentsModels$StoryCardPollTreeModel extends BaseTreeModel implements PollStickerFragmentsInterfaces$StoryCardPoll {
    @DoNotStrip
    public PollStickerFragmentsModels$StoryCardPollTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-282985720")
    public final boolean isVoted() {
        // -282985720 is the parser's case for the voted flag. The keys 1760627594, 3355 and
        // -892168674 below likewise match the parser's cases for total count, id and options.
        return getBooleanValue(-282985720);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1760627594")
    public final int getTotalCount() {
        return getIntValue(1760627594);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-892168674")
    @Nonnull
    public final ImmutableList<PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel> getPollOptions() {
        // Passes the option model class along with the options key. The return type narrows the
        // interface's wildcard list to this concrete tree model.
        return getTreeModelList(-892168674, PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel.class);
    }
}
