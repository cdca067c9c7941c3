package com.facebook.inject;

/**
 * Marks an object that is injected in the scope of its own context.
 */
public interface InjectableComponentWithContext {
}
