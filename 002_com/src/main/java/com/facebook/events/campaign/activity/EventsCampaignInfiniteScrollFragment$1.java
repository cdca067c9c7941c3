/*
 * Keeps a reference to the fragment; onCreateView hands it to the TTI logging section as that
 * section's sectionBuilder.
 */
package com.facebook.events.campaign.activity;

public class EventsCampaignInfiniteScrollFragment$1 {
    public final EventsCampaignInfiniteScrollFragment fragment;

    EventsCampaignInfiniteScrollFragment$1(EventsCampaignInfiniteScrollFragment fragment) {
        this.fragment = fragment;
    }
}
