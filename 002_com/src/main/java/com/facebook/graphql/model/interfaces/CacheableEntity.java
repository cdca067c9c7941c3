/*
 * Implementations supply a string key through getCacheKey, their single method.
 */
package com.facebook.graphql.model.interfaces;

public interface CacheableEntity {
  public String getCacheKey();
}
