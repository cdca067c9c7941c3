/*
 * Wraps the campaign connection node reached from the torso query and exposes its events child,
 * which in turn leads to the page info node.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel(@Nullable int[] iArr) {
        super(iArr);
    }

    /**
     * The annotation records the key used by getEvents for its lookup.
     */
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1291329255"})
    @Nullable
    public final EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel getEvents() {
        // The events child is looked up by this key and typed as the events tree model. Any caller
        // walking down to page info must null-check it first.
        return getTreeModel(-1291329255, EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel.class);
    }
}
