package com.facebook.graphservice.interfaces;

import com.google.common.collect.ImmutableList;

/**
 * Generic list of items with page info that supports paginating (fetching new pages to grow list).
 */
public class PaginableList<T> {
  /**
   * The items fetched so far; the list cannot be changed in place.
   */
  public ImmutableList<T> items;
  /**
   * Position passed on to fetch the following page.
   */
  public String cursor;
  public boolean hasMore;
}
