/*
 * Adds only a constructor that hands the given HybridData to BaseTreeModel$Builder, so all other
 * behaviour comes from that superclass.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder extends BaseTreeModel$Builder {
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
