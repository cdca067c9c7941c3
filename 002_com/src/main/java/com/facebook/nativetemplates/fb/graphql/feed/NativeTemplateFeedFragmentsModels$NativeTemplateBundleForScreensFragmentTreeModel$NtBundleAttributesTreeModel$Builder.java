/*
 * Has the same shape as the bundle tree builder but serves the attributes tree model; its only
 * member passes HybridData to the BaseTreeModel$Builder constructor.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder extends BaseTreeModel$Builder {
    public NativeTemplateFeedFragmentsModels$NativeTemplateBundleForScreensFragmentTreeModel$NtBundleAttributesTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
