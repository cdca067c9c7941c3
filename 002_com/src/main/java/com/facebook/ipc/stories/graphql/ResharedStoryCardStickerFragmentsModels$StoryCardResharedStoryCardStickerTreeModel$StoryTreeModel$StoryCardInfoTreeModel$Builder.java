/*
 * Builder for the story card info tree model. It only hands its native HybridData handle to the
 * base builder class and declares nothing else.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder extends BaseTreeModel$Builder {

  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

}
