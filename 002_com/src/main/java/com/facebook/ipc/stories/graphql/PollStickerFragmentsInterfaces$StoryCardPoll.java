/*
 * Read-only view of a poll: whether it was voted, a total count, an optional id, and a list of
 * options declared @Nonnull whose elements use the poll option view.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PollStickerFragmentsInterfaces$StoryCardPoll extends GraphQLModel {
    boolean isVoted();

    int getTotalCount();

    @Nullable
    String getId();

    @Nonnull
    ImmutableList<? extends PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions> getPollOptions();
}
