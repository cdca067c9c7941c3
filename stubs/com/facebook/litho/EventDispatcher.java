// Replacement for the maker's UI framework: runs the event handlers of a component or section.
package com.facebook.litho;

public interface EventDispatcher {
  Object dispatchOnEvent(EventHandler eventHandler, Object event);
}
