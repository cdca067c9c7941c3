package com.facebook.widget.bottomsheet;

import android.content.Context;

import com.facebook.fbui.menu.BottomSheetMenu;
import com.facebook.fbui.menu.MenuItemImpl;

/**
 * A bottom sheet's menu with a title: the title is the sheet's first row, shown but not
 * selectable.
 */
public class BottomSheetAdapter extends BottomSheetMenu {
  /** The row style that the caller asks for; the menu's rows are drawn one way, so none reads it. */
  public int mItemStyle;

  public BottomSheetAdapter(Context context) {
    super(context);
  }

  public void setTitle(int titleRes) {
    MenuItemImpl title = add(titleRes);
    title.setEnabled(false);
  }
}
