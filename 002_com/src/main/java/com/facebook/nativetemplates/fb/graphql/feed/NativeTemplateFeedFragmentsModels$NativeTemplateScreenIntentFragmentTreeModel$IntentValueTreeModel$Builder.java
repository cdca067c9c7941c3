/*
 * Builder for the intent value tree model that declares no members and only forwards its
 * HybridData handle to BaseTreeModel$Builder.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder extends BaseTreeModel$Builder {
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
