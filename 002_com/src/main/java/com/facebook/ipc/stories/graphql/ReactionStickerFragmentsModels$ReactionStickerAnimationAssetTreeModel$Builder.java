/*
 * Declares a builder type with no members of its own. Its constructor hands the given HybridData
 * straight to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder extends BaseTreeModel$Builder {
  public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$Builder(HybridData oxygenTModelBuilderInitHybrid) {
    super(oxygenTModelBuilderInitHybrid);
  }
}
