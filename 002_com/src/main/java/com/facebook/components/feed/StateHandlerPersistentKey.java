package com.facebook.components.feed;

/**
 * A key for persisted state, made of the given String followed by this class's name.
 */
public class StateHandlerPersistentKey {

  private static final String className = StateHandlerPersistentKey.class.getName();

  private final String key;

  public StateHandlerPersistentKey(String key) {
    // A null key yields "null" followed by the class name.
    this.key = key + className;
  }
}
