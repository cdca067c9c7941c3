package com.facebook.common.init;

/**
 * Interface mark a particular class as requiring initialization.
 */
public interface INeedInit {
  /**
   * Called once per element handed out by an INeedInitIterator.
   */
  public void init();
}
