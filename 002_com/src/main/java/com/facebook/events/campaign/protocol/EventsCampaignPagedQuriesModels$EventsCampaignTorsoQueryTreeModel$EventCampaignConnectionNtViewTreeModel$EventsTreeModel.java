/*
 * Wraps the events node of the campaign connection and exposes its page info child. Calling
 * getPageInfo is the step from this node down to the page info node.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel(@Nullable int[] iArr) {
        super(iArr);
    }

    /**
     * The annotation holds the same key that getPageInfo passes to getTreeModel.
     */
    @MethodMeta(constantTypes = {"I"}, constantValues = {"883555422"})
    @Nullable
    public final EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel getPageInfo() {
        // No cast is applied here, unlike the fragment getters above. The result may be null.
        return getTreeModel(883555422, EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel.class);
    }
}
