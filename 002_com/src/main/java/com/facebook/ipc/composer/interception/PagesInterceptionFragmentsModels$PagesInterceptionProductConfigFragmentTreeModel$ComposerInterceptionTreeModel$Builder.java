/*
 * Builder for the tree-backed composer interception model that only forwards its native HybridData
 * handle to the base builder; fromComposerInterception obtains it through the service factory.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$Builder extends BaseTreeModel$Builder {
    public PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
