/*
 * Registry placeholder whose fetchContextValue always throws a ContextualConfigError instead of
 * returning a value.
 */
package com.facebook.contextual.core;

public class StubContextsProviderRegistry implements ContextsProviderRegistry {
    public final ContextValue fetchContextValue() throws ContextualConfigError {
        throw new ContextualConfigError("Stub provider registry");
    }
}
