package com.facebook.moments.picker.recipientpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout used inside of the Recipient Picker that delays the pressed state of its children.
 */
public class RecipientPickerFrameLayout extends FrameLayout {

  public RecipientPickerFrameLayout(final Context context) {
    super(context);
  }

  public RecipientPickerFrameLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public RecipientPickerFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Delays children's pressed state, as Android does for scrolling containers, so a scroll does
   * not flash a pressed row.
   */
  @Override
  public final boolean shouldDelayChildPressedState() {
    return true;
  }
}
