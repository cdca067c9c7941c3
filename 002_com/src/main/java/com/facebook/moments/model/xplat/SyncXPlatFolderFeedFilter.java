/*
 * Three folder feed filter constants; reordering them changes their ordinal() values.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatFolderFeedFilter {
  SORT_BY_UPDATE_TIME,
  SORT_BY_HAPPENED_TIME,
  TITLED_MOMENTS_ONLY
}
