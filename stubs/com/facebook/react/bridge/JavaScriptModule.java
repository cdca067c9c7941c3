// Replacement for the bridge's script module type, written from its callers.
package com.facebook.react.bridge;

/** A module written in JavaScript that Java calls through the bridge. */
public interface JavaScriptModule {
}
