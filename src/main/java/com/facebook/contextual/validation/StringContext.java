package com.facebook.contextual.validation;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextsProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A string context that configs are validated against: it lets a config match a string.
 */
public class StringContext implements ContextsProvider {

  @Override
  public final List<ContextHandler> getHandlers() {
    // Handler orders match list positions; names must stay unique across all providers.
    return ImmutableList.of(
        new ContextHandler("validation_string", this, 0L));
  }
}
