/*
 * Builder for the image tree model inside the cover photo's photo. It adds no state and hands the
 * HybridData it receives to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel$Builder extends BaseTreeModel$Builder {
    public EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
