/*
 * Gives the tree-model form of a reaction sticker and implements the same interface as the
 * fragment ReactionStickerModel. The name and the sticker asset are read by integer key.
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
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel extends BaseTreeModel implements ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker {
  @DoNotStrip
  public ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel(@Nullable int[] treeSpec, @Nullable ByteBuffer bytebuffer) {
    super(treeSpec, bytebuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "3355")
  @Nullable
  public final String getName() {
    // The name is read under key 3355, the same key the asset tree models use for their URI.
    return getStringValue(3355);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "1445967214")
  @Nullable
  public final ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset getStickerAsset() {
    // The sticker asset is requested as StickerAssetTreeModel and cast to it before being returned
    // through the interface type.
    return (ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel) getTreeModel(1445967214, ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel.class);
  }
}
