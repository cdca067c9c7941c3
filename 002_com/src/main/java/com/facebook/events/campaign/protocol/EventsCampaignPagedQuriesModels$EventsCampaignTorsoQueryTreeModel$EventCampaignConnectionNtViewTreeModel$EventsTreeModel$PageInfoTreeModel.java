/*
 * Holds the page info node returned by the events model's getPageInfo. It declares only the
 * constructor, so it has no typed getters of its own.
 */
package com.facebook.events.campaign.protocol;

import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

public final class EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel extends BaseTreeModel implements GraphQLModel {
    @DoNotStrip
    public EventsCampaignPagedQuriesModels$EventsCampaignTorsoQueryTreeModel$EventCampaignConnectionNtViewTreeModel$EventsTreeModel$PageInfoTreeModel(@Nullable int[] iArr) {
        super(iArr);
    }
}
