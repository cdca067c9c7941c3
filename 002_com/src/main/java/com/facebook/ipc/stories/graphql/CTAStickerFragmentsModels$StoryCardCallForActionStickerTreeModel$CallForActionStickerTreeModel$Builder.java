/*
 * Builder for the tree-backed call-to-action sticker model; it only hands its HybridData, the
 * fbjni handle to native state, up to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder
  extends BaseTreeModel$Builder
{
  public CTAStickerFragmentsModels$StoryCardCallForActionStickerTreeModel$CallForActionStickerTreeModel$Builder(HybridData hybridData)
  {
    super(hybridData);
  }
}
