package com.facebook.components.feed;

/**
 * A key for persisted state, made of the given String followed by this class's name. Keys made
 * from equal Strings are equal, so a new key finds the state stored under an earlier one.
 */
public class StateHandlerPersistentKey {

  private static final String className = StateHandlerPersistentKey.class.getName();

  private final String key;

  public StateHandlerPersistentKey(String key) {
    // A null key yields "null" followed by the class name.
    this.key = key + className;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof StateHandlerPersistentKey
        && key.equals(((StateHandlerPersistentKey) o).key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }
}
