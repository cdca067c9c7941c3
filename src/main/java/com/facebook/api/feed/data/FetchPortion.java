package com.facebook.api.feed.data;

/**
 * Which part of a feed fetch a cache holds: the whole fetch, or the rest that follows the first
 * chunk.
 */
public enum FetchPortion {
  FULL,
  CHUNKED_REMAINDER
}
