/*
 * Click listener bound to one menu item and one callback; each click hands that stored item to the
 * callback whichever view was clicked.
 */
package com.facebook.browser.lite.chrome.widgets.menu;

import android.view.View;

public class MenuItemTextView$1 implements View.OnClickListener {
  final MenuItemTextView textView;
  final MenuItemClickCallback callback;
  final BrowserLiteMenuItem item;

  public MenuItemTextView$1(
      MenuItemTextView textView,
      MenuItemClickCallback callback,
      BrowserLiteMenuItem item) {
    this.textView = textView;
    this.callback = callback;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    this.callback.onItemClick(this.item);
  }
}
