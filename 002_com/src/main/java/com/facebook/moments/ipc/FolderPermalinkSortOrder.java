/*
 * Sort orders for a folder permalink: time taken or time added.
 */
package com.facebook.moments.ipc;

public enum FolderPermalinkSortOrder {
  TIME_TAKEN,
  TIME_ADDED
}
