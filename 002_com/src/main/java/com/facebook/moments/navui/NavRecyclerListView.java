/*
 * A RecyclerView whose interception of touch events from its children can be switched off through
 * a public flag.
 */
package com.facebook.moments.navui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NavRecyclerListView extends RecyclerView {
  public boolean interceptTouchEnabled;

  public NavRecyclerListView(Context context) {
    super(context);
    initialize();
  }

  public NavRecyclerListView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initialize();
  }

  public NavRecyclerListView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    initialize();
  }

  /**
   * Every constructor runs this, so interception starts on until a caller clears the flag.
   */
  private void initialize() {
    this.interceptTouchEnabled = true;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
    // When disabled, the list never takes over a gesture, so touches keep going to its children.
    if (!this.interceptTouchEnabled) return false;
    return super.onInterceptTouchEvent(motionEvent);
  }
}
