/*
 * Builder for the tree model that only forwards its native HybridData handle to the base builder
 * and adds no fields or methods.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.graphservice.modelutil.BaseTreeModel$Builder;
import com.facebook.jni.HybridData;

public class PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel$Builder extends BaseTreeModel$Builder {
    public PageAdminCallToActionGraphQLModels$PhoneNumberCommonFieldsTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }
}
