package com.facebook.contextual.network;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextsProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Provides the context of whether the device is often without a connection.
 */
public class FrequentlyOfflineContextsProvider implements ContextsProvider {

  @Override
  public final List<ContextHandler> getHandlers() {
    // Handler orders match list positions; names must stay unique across all providers.
    return ImmutableList.of(
        new ContextHandler("is_frequently_offline", this, 0L));
  }
}
