/*
 * Builder for the rectangle tree model that passes native HybridData to the base builder; create
 * casts factory output to it.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder extends BaseTreeModel$Builder {
    public OverlayFragmentsModels$OverlayBoundsPercentRectTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
