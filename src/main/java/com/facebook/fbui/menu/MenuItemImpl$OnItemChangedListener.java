package com.facebook.fbui.menu;

import android.view.MenuItem;

/** Told when an item's title, icon, description or state changes, so its row can be redrawn. */
public interface MenuItemImpl$OnItemChangedListener {
  void onItemChanged(MenuItem item);
}
