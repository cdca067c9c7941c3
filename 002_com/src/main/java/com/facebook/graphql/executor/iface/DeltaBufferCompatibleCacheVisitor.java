package com.facebook.graphql.executor.iface;

/**
 * CacheVisitor that indicates whether the visitor is eligible for the delta buffer.
 */
public interface DeltaBufferCompatibleCacheVisitor extends CacheVisitor {

  /**
   * Indicates whether the visitor is compatible with the delta buffer.
   *
   * @return True if the visitor is compatible with the buffer and false otherwise
   */
  boolean isDeltaBuffered();
}
