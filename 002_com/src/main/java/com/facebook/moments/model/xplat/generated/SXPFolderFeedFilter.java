/*
 * Names three folder feed options: two sort keys and one filter.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderFeedFilter {
  SORT_BY_UPDATE_TIME,
  SORT_BY_HAPPENED_TIME,
  TITLED_MOMENTS_ONLY;
}
