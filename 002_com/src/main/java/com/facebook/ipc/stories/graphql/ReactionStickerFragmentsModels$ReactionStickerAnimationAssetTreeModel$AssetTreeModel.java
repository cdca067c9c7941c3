/*
 * Exposes the asset of an animation asset from a tree model rather than from a slot layout, so
 * each getter asks the base class for a value under a fixed integer key. It implements the same
 * Asset interface as the fragment AssetModel, so callers can use either form through that
 * interface.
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
public final class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel extends BaseTreeModel implements ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset {
  @DoNotStrip
  public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel(@Nullable int[] treeSpec, @Nullable ByteBuffer bytebuffer) {
    super(treeSpec, bytebuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "3355")
  @Nullable
  public final String getUri() {
    // The same key, 3355, is the one ReactionStickerTreeModel uses for its name, while getName
    // here reads a different key.
    return getStringValue(3355);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "-1934345189")
  @Nullable
  public final String getName() {
    return getStringValue(-1934345189);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "-525984962")
  @Nullable
  public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getBounds() {
    // The bounds are requested as the rectangle tree model class and cast to it, then returned
    // through the interface type.
    return (OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel) getTreeModel(-525984962, OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel.class);
  }
}
