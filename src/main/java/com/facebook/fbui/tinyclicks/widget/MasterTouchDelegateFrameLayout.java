package com.facebook.fbui.tinyclicks.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame layout that keeps the touches inside it (see {@link MasterTouchDelegateLayout}).
 */
public class MasterTouchDelegateFrameLayout extends FrameLayout implements MasterTouchDelegateLayout {

  public MasterTouchDelegateFrameLayout(Context context) {
    super(context);
  }

  public MasterTouchDelegateFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MasterTouchDelegateFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
