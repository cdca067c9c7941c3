package com.facebook.contextual.network;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextsProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Provides the network quality contexts: the class of the measured bandwidth and the kind of
 * network.
 */
public class NetworkQualityContextsProvider implements ContextsProvider {

  @Override
  public final List<ContextHandler> getHandlers() {
    // Handler orders match list positions; names must stay unique across all providers.
    return ImmutableList.of(
        new ContextHandler("network_bandwidth_class", this, 0L),
        new ContextHandler("network_type", this, 1L));
  }
}
