/*
 * Builder for the cover photo's photo tree model. It holds nothing of its own and hands its
 * HybridData to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$Builder extends BaseTreeModel$Builder {
    public EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
