/*
 * Builder for the story tree model that only passes a native HybridData handle to the base builder
 * and adds no fields or setters of its own.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder extends BaseTreeModel$Builder {

  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

}
