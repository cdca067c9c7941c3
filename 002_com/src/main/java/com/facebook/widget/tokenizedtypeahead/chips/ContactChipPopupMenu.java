/*
 * Wraps the chip's popup so callers deal only with show and a listener. The first show call builds
 * a one-item list for the user, creates and initializes the list window, and fixes its anchor and
 * offsets; later calls re-show that same window.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.view.View;

import com.facebook.user.model.User;
import com.facebook.user.tiles.UserTileDrawableController;
import com.google.common.collect.ImmutableList;

/**
 * A popup menu that renders the contact options for a contact. Popup Menu uses Android's
 * ListPopupWindow as an implementation detail, but wraps the functionality so the main controller
 * is unaware of the implementation.
 */
public class ContactChipPopupMenu {

  public final boolean mShowDeleteButton;
  private final ContactChipUserStringUtil mUserStringUtil;
  private final Context mContext;
  private final UserTileDrawableController mController;
  private final User mUser;

  /**
   * Public because the list window reads it when events fire. If it is null, dismiss, delete and
   * select events are not reported.
   */
  public ContactChipPopupMenu$OnContactChipPopupActionListener mListener;

  private ContactChipListPopupWindow mPopupWindow;

  public ContactChipPopupMenu(
      Context context,
      User user,
      boolean showDeleteButton,
      UserTileDrawableController controller,
      ContactChipUserStringUtil userStringUtil) {
    mContext = context;
    mUser = user;
    mShowDeleteButton = showDeleteButton;
    mController = controller;
    mUserStringUtil = userStringUtil;
  }

  public void setListener(ContactChipPopupMenu$OnContactChipPopupActionListener listener) {
    mListener = listener;
  }

  public void show(View anchorView, int offsetX, int offsetY) {
    // The anchor and offsets given on the first call are kept. Those passed on later calls are
    // ignored.
    if (mPopupWindow == null) {
      ImmutableList.Builder<ContactChipMenuItem> builder = new ImmutableList.Builder<>();

      // Primary text comes from mUser.j() and subtext from the string util.
      ContactChipMenuItem contactChipMenuItem = new ContactChipMenuItem(
          mUser,
          mUser.j(),
          mUserStringUtil.getPrimaryUserString(mUser),
          mController);
      builder.add(contactChipMenuItem);

      mPopupWindow = new ContactChipListPopupWindow(this, mContext, builder.build());
      // init has to come before show because it installs the adapter and sets the content width.
      mPopupWindow.init();
      mPopupWindow.setAnchorView(anchorView);
      mPopupWindow.setHorizontalOffset(offsetX);
      mPopupWindow.setVerticalOffset(offsetY);
    }
    mPopupWindow.show();
  }
}
