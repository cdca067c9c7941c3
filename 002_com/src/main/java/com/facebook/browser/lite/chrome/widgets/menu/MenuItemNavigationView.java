/*
 * LinearLayout whose constructors all funnel into the three-argument form, plus a static helper
 * that binds an ImageButton to a menu item: the button's enabled state follows the item's enabled
 * flag, and only an enabled item gets a click listener that passes that same item to the callback.
 */
package com.facebook.browser.lite.chrome.widgets.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class MenuItemNavigationView extends LinearLayout {

  public MenuItemNavigationView(Context context) {
    this(context, null);
  }

  public MenuItemNavigationView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MenuItemNavigationView(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
  }

  public static void bindNavigationButton(
      final MenuItemNavigationView navigationView,
      final BrowserLiteMenuItem navItem,
      final ImageButton button,
      final MenuItemClickCallback clickCallback) {
    button.setEnabled(navItem.enabled);
    // A disabled item leaves any listener already on the button in place.
    if (navItem.enabled) {
      button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          clickCallback.onItemClick(navItem);
        }
      });
    }
  }
}
