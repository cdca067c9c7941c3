/*
 * Builder for the profile tree model; its constructor only passes the HybridData to
 * BaseTreeModel$Builder and adds nothing.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder extends BaseTreeModel$Builder {

    public TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

}
