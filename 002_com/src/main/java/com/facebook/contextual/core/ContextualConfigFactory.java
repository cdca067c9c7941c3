package com.facebook.contextual.core;

import com.facebook.contextual.configs.ContextualConfig;

/**
 * Makes the contextual configs that callers read by their specifier.
 */
public interface ContextualConfigFactory {

  /**
   * The config of the specifier. No raw config source is read here, so it resolves no output and
   * each param reads as its default.
   */
  default ContextualConfig getConfig(long configSpecifier) {
    return new ContextualConfig() {
      @Override
      public int getParamIndex(String param) {
        return -1;
      }

      @Override
      public void logParamError(String param, String error) {
      }
    };
  }
}
