// Replacement for the bridge's marker of spec-generated modules, written from its callers.
package com.facebook.react.bridge;

/** Marks a native module whose methods follow a generated spec. */
public interface ReactModuleWithSpec {
}
