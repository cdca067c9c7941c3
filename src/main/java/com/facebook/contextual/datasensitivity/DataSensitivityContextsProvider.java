package com.facebook.contextual.datasensitivity;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextsProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Provides the data sensitivity contexts: whether the connection is metered and whether the
 * system's data saver restricts background data.
 */
public class DataSensitivityContextsProvider implements ContextsProvider {

  @Override
  public final List<ContextHandler> getHandlers() {
    // Handler orders match list positions; names must stay unique across all providers.
    return ImmutableList.of(
        new ContextHandler("is_connection_metered", this, 0L),
        new ContextHandler("is_data_saver_enabled", this, 1L));
  }
}
