package com.facebook.widget.recyclerview.sizeless;

/**
 * Answers questions about a size without requiring the actual size to be known.
 */
public interface SizePeeker {
  /**
   * Returns whether the given index is valid.
   */
  boolean isIndexValid(final int idx);
}
