package com.facebook.events.campaign.activity;

import com.facebook.nativetemplates.fb.gql.context.NativeTemplateGraphQLContextUtil;

/**
 * Holds the query inputs: the suggestion token and the native-template context util.
 */
public final class EventsCampaignHeadSectionSpec$1 {
    public final String suggestionToken;
    public final NativeTemplateGraphQLContextUtil contextUtil;

    public EventsCampaignHeadSectionSpec$1(String suggestionToken, NativeTemplateGraphQLContextUtil contextUtil) {
        this.suggestionToken = suggestionToken;
        this.contextUtil = contextUtil;
    }
}
