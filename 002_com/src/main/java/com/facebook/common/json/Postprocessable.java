package com.facebook.common.json;

/**
 * Implementations return the object callers should use instead of the freshly deserialized one.
 */
public interface Postprocessable<T> {
  /**
   * @return an object to be used in place of the (deep) deserialized version.
   */
  public T postprocess();
}
