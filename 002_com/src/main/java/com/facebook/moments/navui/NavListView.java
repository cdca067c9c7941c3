/*
 * Extends BetterListView with a flag that every constructor sets to true through init();
 * setInterceptTouches can clear it so that onInterceptTouchEvent stops intercepting.
 */
package com.facebook.moments.navui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.widget.listview.BetterListView;

/**
 * A list view whose interception of touch events can be switched off, leaving touches to its
 * child views.
 */
public class NavListView extends BetterListView {

  private boolean interceptTouches;

  public NavListView(Context context) {
    super(context);
    init();
  }

  public NavListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public NavListView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    interceptTouches = true;
  }

  public final void setInterceptTouches(boolean interceptTouches) {
    this.interceptTouches = interceptTouches;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // When the flag is off, returning false never claims the gesture, so events keep reaching the
    // children; when it is on, the parent list's own logic decides.
    return interceptTouches ? super.onInterceptTouchEvent(event) : false;
  }

}
