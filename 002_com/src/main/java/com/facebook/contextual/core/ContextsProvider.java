package com.facebook.contextual.core;

import java.util.List;

/**
 * ContextualConfigs can contribute multiple contexts to the library. This API allows for that. It
 * returns a list of {@link ContextHandler} objects.
 */
public interface ContextsProvider {

  /**
   * Returns a list of {@link ContextHandler} objects.
   */
  List<ContextHandler> getHandlers();

}
