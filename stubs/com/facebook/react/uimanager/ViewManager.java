// Replacement for the script engine's view manager type, written from its callers.
package com.facebook.react.uimanager;

/** Makes the native views of one kind that scripts name. */
public abstract class ViewManager {
  public abstract String getName();
}
