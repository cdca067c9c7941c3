/*
 * Builder for the tree-backed link preview model; it adds no behavior of its own and only passes
 * its native HybridData handle to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder extends BaseTreeModel$Builder {
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
