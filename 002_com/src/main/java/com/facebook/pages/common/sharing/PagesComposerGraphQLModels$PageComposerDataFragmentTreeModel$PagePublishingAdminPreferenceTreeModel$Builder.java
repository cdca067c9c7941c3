package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

/**
 * Thin builder that passes the native handle straight to the base builder.
 */
public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder extends BaseTreeModel$Builder {
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$PagePublishingAdminPreferenceTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
