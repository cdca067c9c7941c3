package com.facebook.contextual.configs;

/**
 * A contextual config as its results read it: the index of a named output parameter among the
 * values a resolution gives, and where a parameter's lookup or conversion failures are reported.
 */
public interface ContextualConfig {
  /** The index of the named output parameter among a result's values; negative when unknown. */
  int getParamIndex(String param);

  /** Reports that reading the named parameter failed. */
  void logParamError(String param, String error);

  /** The named output's value; the default where the config resolves no value for it. */
  default long getLong(String param, long defaultValue) {
    return defaultValue;
  }
}
