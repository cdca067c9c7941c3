/*
 * Selects whether a param-name filter list names params to skip or params to keep.
 */
package com.facebook.graphql.executor.cachekey;

public enum KeyFactory$ListType {
  EXCLUSIVE_PARAMS,
  INCLUSIVE_PARAMS,
}
