/*
 * Top of the torso query chain: it wraps the query result and exposes the campaign connection
 * node. Callers can then go on to the events node and then the page info node.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel(@Nullable int[] iArr) {
        super(iArr);
    }

    /**
     * The annotation carries the same constant that is used as the lookup key below.
     */
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-894588793"})
    @Nullable
    public final EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel getEventCampaignConnectionNtView() {
        // The result may be null, which cuts the chain short at this first step.
        return getTreeModel(-894588793, EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel.class);
    }
}
