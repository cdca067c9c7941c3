/*
 * Adds to BottomSheetMenu an optional header row and a link back to the parent menu and item. Once
 * a header exists it occupies adapter position 0, so size, getCount, getItem and
 * getVisibleItemPosition all shift by one. The inherited add, remove and change notifications go
 * through getVisibleItemPosition, so they land on the shifted rows.
 */
package com.facebook.fbui.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class BottomSheetSubMenu extends BottomSheetMenu implements SubMenu {
  /**
   * Both parent fields are set by BottomSheetMenu.addSubMenu; getItem() returns parentItem.
   */
  public BottomSheetMenu parentMenu;
  public MenuItem parentItem;
  /**
   * Pseudo {@link MenuItem} for the header. It will only be visible when needed.
   */
  private MenuItem headerItem;

  public BottomSheetSubMenu(Context context) {
    super(context);
  }

  @Override
  public final SubMenu setHeaderIcon(int resId) {
    return setHeaderIcon(mContext.getResources().getDrawable(resId));
  }

  @Override
  public final SubMenu setHeaderIcon(Drawable drawable) {
    updateHeader(null, drawable);
    return this;
  }

  @Override
  public final SubMenu setHeaderTitle(int resId) {
    return setHeaderTitle(mContext.getString(resId));
  }

  @Override
  public final SubMenu setHeaderTitle(CharSequence title) {
    updateHeader(title, null);
    return this;
  }

  @Override
  public final SubMenu setHeaderView(View view) {
    // NOTE: not supported
    return this;
  }

  @Override
  public final SubMenu setIcon(int iconRes) {
    // NOTE: not supported
    return this;
  }

  @Override
  public final SubMenu setIcon(Drawable drawable) {
    // NOTE: not supported
    return this;
  }

  @Override
  public final MenuItem getItem() {
    return parentItem;
  }

  @Override
  public final void clear() {
    // The header is dropped before the items, and both steps call notifyDataSetChanged.
    clearHeader();
    super.clear();
  }

  @Override
  public final int size() {
    int size = super.size();
    if (headerItem != null) {
      ++size;
    }
    return size;
  }

  @Override
  public final int getCount() {
    int count = super.getCount();
    if (headerItem != null) {
      ++count;
    }
    return count;
  }

  @Override
  public final MenuItem getItem(int index) {
    // Index 0 is the header; every other index is shifted down by one before the visible-item
    // lookup.
    if (headerItem != null) {
      if (index == 0) {
        return headerItem;
      }
      else {
        --index;
      }
    }
    return super.getItem(index);
  }

  @Override
  public final int getVisibleItemPosition(MenuItem item) {
    int offset = 0;
    if (headerItem != null) {
      if (item == headerItem) {
        return 0;
      }
      offset = 1;
    }
    final int position = super.getVisibleItemPosition(item);
    // -1 stays -1, so callers still see that the item has no row; otherwise, with a header
    // present, the first visible item reports 1.
    return position == -1 ? position : position + offset;
  }

  private void updateHeader(CharSequence title, Drawable icon) {
    // The header is created lazily with whatever title is passed, so setting an icon first creates
    // it with a null title. A null argument leaves the existing title or icon untouched, which
    // lets setHeaderTitle and setHeaderIcon each change only their own part.
    if (headerItem == null) {
      headerItem = new MenuItemImpl(this, Menu.NONE, Menu.NONE, title);
    }
    if (title != null) {
      headerItem.setTitle(title);
    }
    if (icon != null) {
      headerItem.setIcon(icon);
    }
    notifyDataSetChanged();
  }

  @Override
  public final void clearHeader() {
    // Notifies the adapter, since the count changes when the header is dropped.
    headerItem = null;
    notifyDataSetChanged();
  }
}
