package com.facebook.browser.lite.chrome.widgets.menu;

/**
 * Callback for when a menu item is clicked
 */
public interface MenuItemClickCallback {
  /**
   * Called with the item the user tapped. Implementations get the same item object that was bound
   * to the view.
   */
  void onItemClick(BrowserLiteMenuItem item);
}
