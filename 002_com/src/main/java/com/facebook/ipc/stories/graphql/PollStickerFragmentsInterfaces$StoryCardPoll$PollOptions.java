/*
 * Read-only view of one poll option with an int count and an optional text, implemented by both
 * the flatbuffer-backed and the tree-backed option models.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PollStickerFragmentsInterfaces$StoryCardPoll$PollOptions extends GraphQLModel {
    int getCount();

    @Nullable
    String getText();
}
