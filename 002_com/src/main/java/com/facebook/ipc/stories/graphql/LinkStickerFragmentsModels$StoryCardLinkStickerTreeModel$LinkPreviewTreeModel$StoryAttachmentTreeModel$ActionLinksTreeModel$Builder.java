/*
 * Builder for the tree-backed action link model; it adds no fields or methods and only passes its
 * HybridData handle up to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder extends BaseTreeModel$Builder {
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
