/*
 * Builder for the attached-story tree model that adds nothing of its own and passes its HybridData
 * handle straight to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder extends BaseTreeModel$Builder {
    public ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
