// Replacement for the disk cache library's scope, written from its callers.
package com.facebook.compactdisk.experimental;

/** Whose data a store holds; stores of different scopes live in different directories. */
public class Scope {
  private final String name;

  Scope(String name) {
    this.name = name;
  }

  String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
