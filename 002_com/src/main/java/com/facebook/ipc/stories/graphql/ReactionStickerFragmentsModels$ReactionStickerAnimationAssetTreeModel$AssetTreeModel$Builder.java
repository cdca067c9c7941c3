/*
 * Declares a builder type with no members of its own. Its only constructor passes the given
 * HybridData unchanged to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder extends BaseTreeModel$Builder {
  public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetTreeModel$AssetTreeModel$Builder(HybridData oxygenTModelBuilderInitHybrid) {
    super(oxygenTModelBuilderInitHybrid);
  }
}
