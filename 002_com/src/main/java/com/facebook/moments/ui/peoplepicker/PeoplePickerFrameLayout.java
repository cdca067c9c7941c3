/*
 * A FrameLayout whose only change is that shouldDelayChildPressedState returns true, so Android
 * delays showing a child's pressed state after a touch, as it does inside scrolling containers.
 */
package com.facebook.moments.ui.peoplepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PeoplePickerFrameLayout extends FrameLayout {

  public PeoplePickerFrameLayout(final Context context) {
    super(context);
  }

  public PeoplePickerFrameLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public PeoplePickerFrameLayout(
      final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean shouldDelayChildPressedState() {
    return true;
  }
}
