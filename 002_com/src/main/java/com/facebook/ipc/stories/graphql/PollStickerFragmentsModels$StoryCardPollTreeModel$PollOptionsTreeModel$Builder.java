/*
 * Builder for the tree-backed poll option model; its one constructor passes the HybridData
 * straight to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder extends BaseTreeModel$Builder {
    public PollStickerFragmentsModels$StoryCardPollTreeModel$PollOptionsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
