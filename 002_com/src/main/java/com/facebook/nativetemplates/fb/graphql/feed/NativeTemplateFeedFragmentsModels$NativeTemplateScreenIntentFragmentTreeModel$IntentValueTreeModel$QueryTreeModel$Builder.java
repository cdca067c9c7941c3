/*
 * Builder for the query tree model; it declares nothing of its own and passes the HybridData
 * handle straight to the BaseTreeModel$Builder constructor.
 */
package com.facebook.nativetemplates.fb.graphql.feed;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder extends BaseTreeModel$Builder {
    public NativeTemplateFeedFragmentsModels$NativeTemplateScreenIntentFragmentTreeModel$IntentValueTreeModel$QueryTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
