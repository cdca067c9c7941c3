package com.facebook.contextual.core;

/**
 * A registry of context providers.
 */
public interface ContextsProviderRegistry {

}
