package com.facebook.contextual.validation;

import com.facebook.contextual.core.ContextHandler;
import com.facebook.contextual.core.ContextsProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A float context that configs are validated against: it lets a config bucket a float.
 */
public class FloatContext implements ContextsProvider {

  @Override
  public final List<ContextHandler> getHandlers() {
    // Handler orders match list positions; names must stay unique across all providers.
    return ImmutableList.of(
        new ContextHandler("validation_float", this, 0L));
  }
}
