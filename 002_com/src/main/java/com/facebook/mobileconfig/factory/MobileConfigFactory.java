package com.facebook.mobileconfig.factory;

/**
 * A context that can also hand out contexts.
 */
public abstract interface MobileConfigFactory extends MobileConfigContext {
	public abstract MobileConfigContext getContext();

	public abstract MobileConfigContext createContext();
}
