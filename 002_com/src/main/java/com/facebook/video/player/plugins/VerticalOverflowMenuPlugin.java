/*
 * Overflow menu plugin that differs from its parent only in the layout it inflates, the vertical
 * menu button. The shorter constructors chain down with a null attribute set and style 0.
 */
package com.facebook.video.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.R;

public class VerticalOverflowMenuPlugin extends OverflowMenuPlugin {

  public VerticalOverflowMenuPlugin(Context context) {
    this(context, null);
  }

  public VerticalOverflowMenuPlugin(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public VerticalOverflowMenuPlugin(
      Context context,
      AttributeSet attributeSet,
      int defStyle) {
    super(context, attributeSet, defStyle);
  }

  @Override
  protected int getContentViewResource() {
    return R.layout.vertical_overflow_menu_button;
  }
}
