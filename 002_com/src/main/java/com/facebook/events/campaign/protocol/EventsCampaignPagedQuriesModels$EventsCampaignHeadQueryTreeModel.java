/*
 * Wraps a tree-model node built from the int array passed to BaseTreeModel and exposes one
 * nullable child, the native template view fragment, read from the tree by a fixed integer key.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.BaseTreeModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public EventsCampaignPagedQuriesModels$EventsCampaignHeadQueryTreeModel(@Nullable int[] iArr) {
        super(iArr);
    }

    /**
     * The annotation records the same integer constant that the getter passes to getTreeModel.
     */
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-569496311"})
    @Nullable
    public final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplateView() {
        // The result is cast to the concrete fragment tree model class and returned through the
        // fragment interface, so callers get the interface type and must handle null.
        return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel) getTreeModel(-569496311, NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel.class);
    }
}
