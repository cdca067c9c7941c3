/*
 * Wraps the HybridData handle of a native tree-model builder for the event basic info fragment,
 * passing it unchanged to BaseTreeModel$Builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$Builder extends BaseTreeModel$Builder {
    public EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
