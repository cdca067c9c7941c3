/*
 * Adds a tooltip to the title bar that shows the full title when the title is clipped. Clicks are
 * handled by Fb4aExpandingTitleBar$1, which creates the shared tooltip field on first use.
 * setTitle keeps that tooltip's text in sync.
 */
package com.facebook.ui.titlebar;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.tooltip.Tooltip;

public class Fb4aExpandingTitleBar extends Fb4aTitleBar {
  public Tooltip tooltip;

  public Fb4aExpandingTitleBar(Context context) {
    this(context, null);
  }

  public Fb4aExpandingTitleBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Fb4aExpandingTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // The listener is attached after the superclass constructor, so titleTextView must already
    // exist by then.
    this.titleTextView.setOnClickListener(new Fb4aExpandingTitleBar$1(this, context));
  }

  @Override
  public void setTitle(String title)
  {
    super.setTitle(title);
    // The tooltip stays null until the first qualifying click, so a title set before then needs no
    // update.
    if (this.tooltip != null)
      this.tooltip.setText(title);
  }
}
