/*
 * Gives the tree-model form of a sticker asset and implements the same interface as the fragment
 * StickerAssetModel. The URI, the name and the animation asset list are each read from the base
 * class under a fixed integer key.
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
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel extends BaseTreeModel implements ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset {
  @DoNotStrip
  public ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel(@Nullable int[] treeSpec, @Nullable ByteBuffer bytebuffer) {
    super(treeSpec, bytebuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "3355")
  @Nullable
  public final String getUri() {
    // This is the same URI key that AssetTreeModel uses for getUri.
    return getStringValue(3355);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "846386620")
  @Nullable
  public final String getName() {
    // This name key differs from the one AssetTreeModel uses for its name, so the two name getters
    // read different keys.
    return getStringValue(846386620);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "1616278368")
  @Nonnull
  public final ImmutableList<ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel> getAnimationAssets() {
    // List elements are requested as ReactionStickerAnimationAssetTreeModel, so the list holds
    // tree forms, and the getter is marked Nonnull.
    return getTreeModelList(1616278368, ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel.class);
  }
}
