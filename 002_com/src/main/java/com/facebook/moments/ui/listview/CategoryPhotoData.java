/*
 * Holds what one category row shows: a header name, a photo count and the user. All values are
 * fixed in the constructor, since nothing here sets them later.
 */
package com.facebook.moments.ui.listview;

import android.content.res.Resources;

import com.facebook.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

/**
 * Data set used to populate a category row
 */
public class CategoryPhotoData {

  private String headerName;
  private int photoCount;
  private SyncXPlatUser user;
  /**
   * Nothing in this class changes this field, so every instance stays FRIEND.
   */
  private CategoryPhotoData$CategoryType categoryType = CategoryPhotoData$CategoryType.FRIEND;

  public CategoryPhotoData(Resources resources, int photoCount,
      SyncXPlatUser user, boolean isSelf) {
    this.photoCount = photoCount;
    this.user = user;
    // The viewer's own row gets a localized header; any other row uses the user's first name, so
    // user must not be null when isSelf is false.
    this.headerName = isSelf ? resources.getString(R.string.sync_tutorial_feed_card_header_you)
        : user.getFirstName();
  }

  public final String getHeaderName() {
    return headerName;
  }

  public final int getPhotoCount() {
    return photoCount;
  }

  public final SyncXPlatUser getUser() {
    return user;
  }

}
