/*
 * Builder for the question text tree model; it only hands the native HybridData to the base
 * builder.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class OverlayFragmentsModels$QuestionTextTreeModel$Builder extends BaseTreeModel$Builder {
    public OverlayFragmentsModels$QuestionTextTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
