package com.facebook.contextual.validation;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextsProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A boolean context that configs are validated against: it lets a config branch on a boolean.
 */
public class BooleanContext implements ContextsProvider {

  @Override
  public final List<ContextHandler> getHandlers() {
    // Handler orders match list positions; names must stay unique across all providers.
    return ImmutableList.of(
        new ContextHandler("validation_boolean", this, 0L));
  }
}
