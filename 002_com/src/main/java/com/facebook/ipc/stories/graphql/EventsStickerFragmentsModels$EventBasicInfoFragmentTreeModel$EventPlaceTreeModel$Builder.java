/*
 * Builder for the event place tree model. It only forwards the HybridData handle it is constructed
 * with to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel$Builder extends BaseTreeModel$Builder {
    public EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$EventPlaceTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
