package com.facebook.omnistore;

/**
 * Stand-in for the omnistore sync engine's collection name (the engine is a native library not in
 * the handover): the label a collection is stored under.
 */
public final class CollectionName {
  private final String label;

  public CollectionName(String label) {
    this.label = label;
  }

  @Override
  public String toString() {
    return label;
  }
}
