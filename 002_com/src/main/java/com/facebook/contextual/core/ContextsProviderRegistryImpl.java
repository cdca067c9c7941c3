package com.facebook.contextual.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Default provider registry implementation. It collects the handlers of all injected
 * ContextsProviders by name.
 */
public class ContextsProviderRegistryImpl implements ContextsProviderRegistry {
  /**
   * The handlers mapped by their name.
   */
  private Map<String, ContextHandler> handlersByName = new HashMap<>();

    /**
     * Collects every handler from every provider into a single map keyed by name. Construction
     * fails outright on the first duplicate.
     */
    public ContextsProviderRegistryImpl(
      Set<? extends ContextsProvider> providers) {

    for (ContextsProvider provider : providers) {
      List<ContextHandler> handlers = provider.getHandlers();

      for (ContextHandler handler : handlers) {
        register(handler.name, handler);
      }
    }
  }

  private void register(String name, ContextHandler handler) {
    // put replaces before the check, but the exception aborts construction, so the overwritten map
    // is never used.
    if (handlersByName.put(name, handler) != null) {
      throw new IllegalStateException("ContextsProvider already registered for: " + name);
    }
  }

}
