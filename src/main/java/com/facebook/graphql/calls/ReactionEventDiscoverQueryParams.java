package com.facebook.graphql.calls;

/**
 * The event discovery query's context (the campaign's "query_context"): the suggestion token that
 * names the campaign.
 */
public final class ReactionEventDiscoverQueryParams extends GraphQlCallInput {
  public final ReactionEventDiscoverQueryParams setSuggestionToken(String suggestionToken) {
    putParam("suggestion_token", suggestionToken);
    return this;
  }
}
