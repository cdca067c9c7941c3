/*
 * Read-only view of a reaction sticker's asset with an optional name and uri, plus a list of
 * animation assets declared @Nonnull whose elements use the animation asset view.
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
public interface ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset extends GraphQLModel {
    @Nullable
    String getName();

    @Nonnull
    ImmutableList<? extends ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset> getAnimationAssets();

    @Nullable
    String getUri();
}
