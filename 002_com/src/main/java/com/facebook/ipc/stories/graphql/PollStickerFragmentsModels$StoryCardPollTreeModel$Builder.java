/*
 * Builder for the tree-backed poll model; it only hands its HybridData to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PollStickerFragmentsModels$StoryCardPollTreeModel$Builder extends BaseTreeModel$Builder {
    public PollStickerFragmentsModels$StoryCardPollTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
