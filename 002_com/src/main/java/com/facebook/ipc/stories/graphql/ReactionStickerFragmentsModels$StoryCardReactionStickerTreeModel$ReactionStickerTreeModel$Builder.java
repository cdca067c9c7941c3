/*
 * Declares a builder type with no members of its own. Its constructor passes the given HybridData
 * unchanged to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder extends BaseTreeModel$Builder {
  public ReactionStickerFragmentsModels$StoryCardReactionStickerTreeModel$ReactionStickerTreeModel$Builder(HybridData oxygenTModelBuilderInitHybrid) {
    super(oxygenTModelBuilderInitHybrid);
  }
}
