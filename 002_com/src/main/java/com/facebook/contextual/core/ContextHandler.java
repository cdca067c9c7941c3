package com.facebook.contextual.core;

import java.util.Locale;

import javax.annotation.Nullable;

public class ContextHandler {
  /**
   * A name identifying this ContextHandler, stored in lower case. For example: "battery_level".
   */
  public String name;

  /**
   * The provider of this context.
   */
  public ContextsProvider provider;

  private final ContextValue value;

  /**
   * Position of this handler among the handlers of its provider.
   */
  private long order;

  /**
   * @param name The unique snake_case string representing this value
   * @param provider The contextual provider
   * @param order The position of this handler within its provider
   */
  public ContextHandler(
      String name,
      @Nullable ContextsProvider provider,
      long order) {
    // Lowercasing with Locale.US keeps names stable whatever the device locale. This matters
    // because registry lookups key on the lowercased name.
    this.name = name.toLowerCase(Locale.US);
    this.provider = provider;
    this.order = order;
    // Always null after construction, and nothing here assigns it later.
    this.value = null;
  }

  @Override
  public final String toString() {
    return this.name;
  }

}
