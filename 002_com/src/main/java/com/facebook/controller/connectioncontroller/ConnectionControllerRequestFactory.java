/*
 * Holds the per-connection settings a caller supplies through assisted injection. It turns a
 * location and a count into a GraphQL request taken from the configuration, with the cache policy
 * forced to network-only.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.events.campaign.activity.EventsCampaignConnectionConfiguration;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;

@Dependencies
public class ConnectionControllerRequestFactory<Edge, QueryParams, ResponseModel> {
    public final String tag;
    public final long timestamp;
    public final EventsCampaignConnectionConfiguration configuration;
    public final boolean forceRefresh;

    /**
     * All four arguments are assisted, so the caller supplies them when creating the factory
     * instead of the injector.
     */
    @Inject
    public ConnectionControllerRequestFactory(
        @Assisted final EventsCampaignConnectionConfiguration configuration,
        @Assisted final long timestamp,
        @Assisted final String tag,
        @Assisted final boolean forceRefresh) {
     this.configuration = configuration;
      this.timestamp = timestamp;
      // A null tag fails here with a NullPointerException from checkNotNull, while configuration
      // is stored as given.
      this.tag = Preconditions.checkNotNull(tag);
      this.forceRefresh = forceRefresh;
    }

    /**
     * The configuration's request for count edges from the location; the connection store is the
     * cache, so it always asks the server.
     */
    public final GraphQLRequest createRequest(ConnectionLocation location, int count) {
      return configuration.createRequest(location, count)
          .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    }
}
