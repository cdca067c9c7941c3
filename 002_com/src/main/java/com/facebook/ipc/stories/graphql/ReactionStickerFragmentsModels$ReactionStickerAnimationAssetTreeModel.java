/*
 * Gives the tree-model form of an animation asset and implements the same interface as the
 * fragment ReactionStickerAnimationAssetModel. The type enum and the nested asset are looked up by
 * integer key rather than by slot index.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel extends BaseTreeModel implements ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset {
  @DoNotStrip
  public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel(@Nullable int[] treeSpec, @Nullable ByteBuffer bytebuffer) {
    super(treeSpec, bytebuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "3575610")
  @Nullable
  public final GraphQLInspirationsAnimationAssetType getAssetType() {
    // Reads the enum under its key and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
    // value.
    return getEnumValue(3575610, GraphQLInspirationsAnimationAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "93121264")
  @Nullable
  public final ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset getAsset() {
    // The nested asset is requested as AssetTreeModel and cast to it, so a non-null result is
    // always the tree form and never the fragment AssetModel.
    return (ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel) getTreeModel(93121264, ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel.class);
  }
}
