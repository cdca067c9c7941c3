package com.facebook.events.campaign.protocol;

/**
 * The result type of the events campaign's native template query, as its query string names it.
 */
public final class EventsCampaignGraphQLInterfaces {
    private EventsCampaignGraphQLInterfaces() {
    }

    /**
     * The native template query's result: the campaign's native template view.
     */
    public interface EventsCampaignNativeTemplateQuery {
    }
}
