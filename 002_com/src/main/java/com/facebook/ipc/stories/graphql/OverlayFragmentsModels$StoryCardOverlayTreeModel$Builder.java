/*
 * Builder for the story card overlay tree model; it only passes native HybridData to the base
 * builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder extends BaseTreeModel$Builder {
    public OverlayFragmentsModels$StoryCardOverlayTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
