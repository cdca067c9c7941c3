/*
 * Lists two orderings: by time taken and by time added.
 */
package com.facebook.moments.ipc;

public enum ForlderPermalinkSortOrder {
  TIME_TAKEN,
  TIME_ADDED
}
