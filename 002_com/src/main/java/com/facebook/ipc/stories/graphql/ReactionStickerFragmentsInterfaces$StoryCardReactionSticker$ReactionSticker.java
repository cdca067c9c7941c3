/*
 * Read-only view of a reaction sticker with an optional name and an optional sticker asset, which
 * in turn carries the animation asset list.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker extends GraphQLModel {
    @Nullable
    String getName();

    @Nullable
    ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset getStickerAsset();
}
