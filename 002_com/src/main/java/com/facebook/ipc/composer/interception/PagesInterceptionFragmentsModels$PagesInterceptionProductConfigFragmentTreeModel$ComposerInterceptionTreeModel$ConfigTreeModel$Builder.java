/*
 * Builder for one tree-backed interception config that only forwards its native HybridData handle
 * to the base builder; fromComposerInterception fills it key by key or from an existing tree.
 */
package com.facebook.ipc.composer.interception;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel$Builder extends BaseTreeModel$Builder {
    public PagesInterceptionFragmentsModels$PagesInterceptionProductConfigFragmentTreeModel$ComposerInterceptionTreeModel$ConfigTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
