// Replacement for the maker's UI framework: an event handler bound to the component that owns it.
package com.facebook.litho;

/**
 * Names the handler by id within its owner; params are the values captured when it was made (the
 * first is the owner's context).
 */
public class EventHandler<E> {
  public HasEventDispatcher mHasEventDispatcher;
  public final int id;
  public final Object[] params;

  public EventHandler(HasEventDispatcher hasEventDispatcher, int id, Object[] params) {
    this.mHasEventDispatcher = hasEventDispatcher;
    this.id = id;
    this.params = params;
  }

  public EventHandler(HasEventDispatcher hasEventDispatcher, int id) {
    this(hasEventDispatcher, id, null);
  }

  /** Dispatches the event to the owner and returns what its handler returned. */
  public Object dispatchEvent(E event) {
    return mHasEventDispatcher.getEventDispatcher().dispatchOnEvent(this, event);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof EventHandler)) {
      return false;
    }
    EventHandler other = (EventHandler) o;
    if (id != other.id || mHasEventDispatcher != other.mHasEventDispatcher) {
      return false;
    }
    return java.util.Arrays.equals(params, other.params);
  }

  @Override
  public int hashCode() {
    return id;
  }
}
