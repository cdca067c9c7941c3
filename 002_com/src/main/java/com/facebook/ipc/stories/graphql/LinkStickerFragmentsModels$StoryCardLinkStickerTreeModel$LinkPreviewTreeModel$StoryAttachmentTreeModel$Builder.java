/*
 * Builder for the tree-backed story attachment model; it only hands its HybridData handle to
 * BaseTreeModel$Builder and adds no behavior of its own.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder extends BaseTreeModel$Builder {
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
