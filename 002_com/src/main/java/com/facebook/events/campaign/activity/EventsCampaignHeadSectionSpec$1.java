/*
 * Query configuration for the head section's GraphQL root query. It keeps the suggestion token and
 * a native template context helper, and each call to createQuery builds the head query string from
 * them.
 */
package com.facebook.events.campaign.activity;

import com.facebook.events.campaign.protocol.EventsCampaignPagedQuries$EventsCampaignHeadQueryString;
import com.facebook.events.campaign.protocol.EventsCampaignPagedQuriesInterfaces;
import com.facebook.graphql.calls.ReactionEventDiscoverQueryParams;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.litho.sections.fb.datasources.GraphQLQueryConfiguration;
import com.facebook.nativetemplates.fb.gql.context.NativeTemplateGraphQLContextUtil;

public final class EventsCampaignHeadSectionSpec$1 implements GraphQLQueryConfiguration<EventsCampaignPagedQuriesInterfaces.EventsCampaignHeadQuery> {
    public final String suggestionToken;
    public final NativeTemplateGraphQLContextUtil contextUtil;

    public EventsCampaignHeadSectionSpec$1(String suggestionToken, NativeTemplateGraphQLContextUtil contextUtil) {
        this.suggestionToken = suggestionToken;
        this.contextUtil = contextUtil;
    }

    /** The campaign's head query, with the native template context and the suggestion token. */
    @Override
    public final TypedGraphQlQueryString<EventsCampaignPagedQuriesInterfaces.EventsCampaignHeadQuery> createQuery() {
        // A new query object is created on each call, so parameters set here belong to that query
        // alone.
        EventsCampaignPagedQuries$EventsCampaignHeadQueryString query = new EventsCampaignPagedQuries$EventsCampaignHeadQueryString();
        query.setParam("nt_context", contextUtil.createContextInput());
        // The token is not a top-level parameter; it travels inside a
        // ReactionEventDiscoverQueryParams object under query_context.
        query.setParam("query_context", new ReactionEventDiscoverQueryParams().setSuggestionToken(suggestionToken));
        return query;
    }
}
