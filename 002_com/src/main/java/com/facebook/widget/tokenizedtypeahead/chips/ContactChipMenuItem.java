package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.user.model.User;
import com.facebook.user.tiles.UserTileDrawableController;
import com.facebook.user.tiles.UserTileView$OnUserTileUpdatedListener;
import com.facebook.user.tiles.UserTileViewParams;

import javax.annotation.Nullable;

/**
 * A little container that holds the data necessary for rendering a contact chip menu item including
 * provided contact information, a username, and a profile picture.
 */
class ContactChipMenuItem {

  private final String mContactText;
  private final String mContactSubtext;
  private final User mUser;
  public final UserTileDrawableController mController;
  /**
   * Package-private and mutable so the tile-updated callback can swap in a fresh drawable after
   * construction.
   */
  Drawable mImageDrawable;

  public ContactChipMenuItem(
      User user,
      @Nullable String contactText,
      @Nullable String contactSubtext,
      UserTileDrawableController controller) {
    mUser = user;
    mContactText = contactText;
    mContactSubtext = contactSubtext;
    mController = controller;
  }

  @Nullable
  public String getContactSubtext() {
    return mContactSubtext;
  }

  @Nullable
  public String getContactText() {
    return mContactText;
  }

  /**
   * Builds and caches the drawable on first call only; later calls return the cached value without
   * touching the controller again.
   */
  public Drawable getImageDrawable(Context context) {
    if (mImageDrawable == null) {
      mController.a(context);
      mController.a(true);
      mController.a(UserTileViewParams.a(mUser));
      mController.c();

      mImageDrawable = mController.l;
      // Keep the cached drawable in sync when the user tile changes.
      mController.C = new UserTileView$OnUserTileUpdatedListener() {
        @Override
        public void onUserTileUpdated() {
          mImageDrawable = mController.l;
        }
      };
    }
    return mImageDrawable;
  }
}
