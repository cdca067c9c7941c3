/*
 * Builds paged GraphQL requests for a campaign's torso query, keyed by the suggestion token given
 * at construction. Each call sets the native template context, wraps the token as the query
 * context and asks for count items. When the location has a cursor, the request continues after
 * it.
 */
package com.facebook.events.campaign.activity;

import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.events.campaign.protocol.EventsCampaignPagedQuries$EventsCampaignTorsoQueryString;
import com.facebook.graphql.calls.ReactionEventDiscoverQueryParams;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.Assisted;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Dependencies;
import com.facebook.nativetemplates.fb.gql.context.NativeTemplateGraphQLContextUtil;
import com.facebook.ultralight.Inject;

/**
 * Configuration created through EventsCampaignConnectionConfigurationProvider.
 */
@Dependencies
public class EventsCampaignConnectionConfiguration {
  public InjectionContext injectionContext;
  public String key;

  @Inject
  public EventsCampaignConnectionConfiguration(
      InjectorLike injector,
      @Assisted String key) {
    // The context keeps the injector, and createRequest reads its scopeAwareInjector to get the
    // native template context helper.
    this.injectionContext = new InjectionContext(1, injector);
    this.key = key;
  }

  /**
   * The campaign's torso query for count events from the location (its cursor, if any), with the
   * native template context and the campaign's suggestion token.
   */
  public final GraphQLRequest createRequest(ConnectionLocation location, int count) {
    EventsCampaignPagedQuries$EventsCampaignTorsoQueryString query =
        new EventsCampaignPagedQuries$EventsCampaignTorsoQueryString();
    query.setParam("nt_context",
        NativeTemplateGraphQLContextUtil.getInstance(injectionContext.scopeAwareInjector).createContextInput());
    query.setParam("query_context", new ReactionEventDiscoverQueryParams().setSuggestionToken(key));
    query.setParam("first", count);
    // A null cursor leaves after_cursor unset, so the request reads from the start; for example,
    // count 10 with cursor c sends first=10 and after_cursor=c.
    if (location.cursor != null) {
      query.setParam("after_cursor", location.cursor);
    }
    return GraphQLRequest.create(query);
  }
}
