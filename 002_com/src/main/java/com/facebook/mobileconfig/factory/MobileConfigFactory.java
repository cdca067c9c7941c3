package com.facebook.mobileconfig.factory;

/**
 * A context that can also hand out contexts.
 */
public abstract interface MobileConfigFactory extends MobileConfigContext {
	public abstract MobileConfigContext getContext();

	public abstract MobileConfigContext createContext();

  /** Reads the param as {@link #getInt(long, int)} does, for callers that only look at it. */
  default int peekInt(long specifier, int defaultValue) {
    return getInt(specifier, defaultValue);
  }
}
