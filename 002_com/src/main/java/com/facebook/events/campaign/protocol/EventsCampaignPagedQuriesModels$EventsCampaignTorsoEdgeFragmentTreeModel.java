/*
 * Wraps a torso edge node built from an int array and exposes its native template view fragment as
 * a nullable child.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.BaseTreeModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public EventsCampaignPagedQuriesModels$EventsCampaignTorsoEdgeFragmentTreeModel(@Nullable int[] iArr) {
        super(iArr);
    }

    /**
     * The annotation records the same constant that the getter below passes as its lookup key.
     */
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3386882"})
    @Nullable
    public final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplateView() {
        // The child type matches the head query model's child type, but the integer key differs.
        // Callers must handle null because the method is marked @Nullable.
        return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel) getTreeModel(3386882, NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel.class);
    }
}
