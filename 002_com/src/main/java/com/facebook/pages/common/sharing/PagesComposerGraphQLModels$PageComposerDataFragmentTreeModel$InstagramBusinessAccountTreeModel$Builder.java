package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

/**
 * Wraps a native HybridData handle, so its lifetime is owned by the native side rather than this
 * object.
 */
public class PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel$Builder extends BaseTreeModel$Builder {
    public PagesComposerGraphQLModels$PageComposerDataFragmentTreeModel$InstagramBusinessAccountTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
