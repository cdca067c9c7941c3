/*
 * Builder for the bucket tree model. Its one constructor hands the native HybridData handle to the
 * base builder, and all building behaviour comes from that base class.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder extends BaseTreeModel$Builder {

  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel$Builder(HybridData hybridData) {
    super(hybridData);
  }

}
