package com.facebook.dracula.api;

/** Names a known model class. */
public @interface KnownModel {
  /**
   * The model class being named.
   */
  Class<?> value();
}
