package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * A PhotoButton that is checked or not, and flips on each click. Its drawables see the checked
 * state (android:state_checked), so a state list shows which it is.
 */
public class PhotoToggleButton extends PhotoButton implements Checkable {
  private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

  private boolean mChecked;

  public PhotoToggleButton(Context context) {
    super(context);
  }

  public PhotoToggleButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhotoToggleButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean isChecked() {
    return mChecked;
  }

  @Override
  public void setChecked(boolean checked) {
    if (mChecked != checked) {
      mChecked = checked;
      refreshDrawableState();
    }
  }

  @Override
  public void toggle() {
    setChecked(!mChecked);
  }

  @Override
  public boolean performClick() {
    toggle();
    return super.performClick();
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (mChecked) {
      mergeDrawableStates(drawableState, CHECKED_STATE_SET);
    }
    return drawableState;
  }

  /** Images for the unchecked and checked state in place of the state list; 0 leaves it. */
  public int mUncheckedImage;
  public int mCheckedImage;

  @Override
  public void refreshDrawableState() {
    super.refreshDrawableState();
    int image = mChecked ? mCheckedImage : mUncheckedImage;
    if (image != 0) {
      setImageResource(image);
    }
  }
}
