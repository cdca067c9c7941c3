package com.facebook.fbui.widget.pagerindicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A TabbedViewPagerIndicator whose tabs show an icon beside the title: the icon is the tab
 * layout's compound drawable, which the tab's color (its progress) tints.
 */
public class IconAndTextTabbedViewPagerIndicator extends TabbedViewPagerIndicator {
  public IconAndTextTabbedViewPagerIndicator(Context context) {
    this(context, null);
  }

  public IconAndTextTabbedViewPagerIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public IconAndTextTabbedViewPagerIndicator(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
