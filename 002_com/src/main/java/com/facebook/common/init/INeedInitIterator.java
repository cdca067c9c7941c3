package com.facebook.common.init;

import javax.annotation.Nullable;

/**
 * Iterates over the {@link INeedInit}s that need to be initialized.
 */
public interface INeedInitIterator {
  /**
   * Returns null once no further element is available.
   */
  public @Nullable INeedInit next();

  /**
   * Returns the count of iterator elements
   */
  public int getCount();
}
