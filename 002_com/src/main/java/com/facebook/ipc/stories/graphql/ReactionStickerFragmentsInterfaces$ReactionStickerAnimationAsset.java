/*
 * Read-only view pairing an optional asset with its optional
 * GraphQLInspirationsAnimationAssetType. Both getters are @Nullable, so callers must handle either
 * one being absent.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset extends GraphQLModel {
    @Nullable
    ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset getAsset();

    @Nullable
    GraphQLInspirationsAnimationAssetType getAssetType();
}
