/*
 * Builder for the tree-backed sticky CTA model. It only forwards the HybridData handle it receives
 * to BaseTreeModel$Builder and adds no fields of its own.
 */
package com.facebook.pages.common.sharing;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder extends BaseTreeModel$Builder {
    public PagesSharingCtaFragmentsModels$PagesStickyCtaFragmentTreeModel$PageContentCreationStickyCtaTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
