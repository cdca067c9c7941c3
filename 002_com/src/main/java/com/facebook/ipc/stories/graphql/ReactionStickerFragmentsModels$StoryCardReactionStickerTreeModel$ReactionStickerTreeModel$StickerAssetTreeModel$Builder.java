/*
 * Declares a builder type that adds no fields or methods. Its constructor forwards the given
 * HybridData unchanged to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder extends BaseTreeModel$Builder {
  public ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$StickerAssetTreeModel$Builder(HybridData oxygenTModelBuilderInitHybrid) {
    super(oxygenTModelBuilderInitHybrid);
  }
}
