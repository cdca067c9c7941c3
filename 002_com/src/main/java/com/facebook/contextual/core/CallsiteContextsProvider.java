package com.facebook.contextual.core;

import javax.annotation.Nullable;

/**
 * Supplies the current value for a given context field at the callsite.
 */
public interface CallsiteContextsProvider {
  /**
   * Returns null when the callsite has no value for the field.
   */
  @Nullable
  ContextValue getContextValue(String fieldName);
}
