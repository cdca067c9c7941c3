package com.facebook.moments.ui.base;

/**
 * An implementation of {@link SelectionController} that uses the same type
 * for keys and values.
 */
public class SimpleSelectionController<T> extends SelectionController<T, T> {
  /**
   * The item is its own key, so it needs consistent equals and hashCode.
   */
  @Override
  public final T getKey(T item) {
    return item;
  }
}
