// Replacement for the maker's UI framework: what an event handler dispatches through.
package com.facebook.litho;

public interface HasEventDispatcher {
  EventDispatcher getEventDispatcher();
}
