package com.facebook.inject;

/**
 * A module of bindings: its provider methods, and what it binds or requires in its configure.
 */
public interface LibraryModule {
  void configure(Binder binder);
}
