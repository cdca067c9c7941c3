package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

/**
 * Only forwards the native handle; all field setting lives in the base builder.
 */
public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder extends BaseTreeModel$Builder {
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
