/*
 * Three folder feed filters: two sort orders and TITLED_MOMENTS_ONLY.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderFeedFilter {
  SORT_BY_UPDATE_TIME,
  SORT_BY_HAPPENED_TIME,
  TITLED_MOMENTS_ONLY;
}
