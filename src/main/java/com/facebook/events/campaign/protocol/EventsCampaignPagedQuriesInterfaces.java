package com.facebook.events.campaign.protocol;

/**
 * The result types of the events campaign's paged queries, as their query strings name them.
 */
public final class EventsCampaignPagedQuriesInterfaces {
    private EventsCampaignPagedQuriesInterfaces() {
    }

    /**
     * The torso query's result: the campaign's connection of events (its tree model reads it).
     */
    public interface EventsCampaignTorsoQuery {
    }

    /**
     * The head query's result: the campaign's native template view (its tree model reads it).
     */
    public interface EventsCampaignHeadQuery {
    }
}
