/*
 * Plain LinearLayout subclass that adds no behavior; the one- and two-argument constructors pass a
 * null attribute set and a zero default style down to the three-argument constructor.
 */
package com.facebook.browser.lite.chrome.widgets.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Container for menu item text content.
 */
public class MenuItemTextView extends LinearLayout {

  public MenuItemTextView(Context context) {
    this(context, null);
  }

  public MenuItemTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MenuItemTextView(Context context, AttributeSet attrs, int style) {
    super(context, attrs, style);
  }
}
