package com.facebook.http.common;

/**
 * An enumeration of different types of requests that we make.
 */
public enum RequestCategory {
  /**
   * Categories of requests; ordinals and names are part of whatever consumes them.
   */
  IMAGE,
  VIDEO,
  GRAPHQL,
  API,
  ANALYTICS,
  OTHER
}
