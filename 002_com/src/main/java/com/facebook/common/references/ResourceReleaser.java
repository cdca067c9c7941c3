package com.facebook.common.references;

/**
 * Interface for classes that release resources.
 */
public interface ResourceReleaser<T> {
  /**
   * Called whenever the resource is no longer useful.
   */
  void release(T value);
}
