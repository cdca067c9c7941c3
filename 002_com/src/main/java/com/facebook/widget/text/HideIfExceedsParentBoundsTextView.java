package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.resources.ui.FbTextView;

/**
 * This subclass of FbTextView makes itself INVISIBLE when its right edge goes past the
 * parent's right edge minus the parent's right padding, and visible again otherwise,
 * as long as the requested visibility is VISIBLE.
 */
public class HideIfExceedsParentBoundsTextView extends FbTextView {

  /**
   * Tracks the visibility requested by callers, kept apart from the INVISIBLE state this view sets
   * itself.
   */
  private int mIdealVisibility = View.VISIBLE;

  public HideIfExceedsParentBoundsTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public HideIfExceedsParentBoundsTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HideIfExceedsParentBoundsTextView(Context context) {
    super(context);
  }

  private void hideIfExceedsParentBounds() {
    // only need to try hiding if the ideal visibility is VISIBLE and the view has a parent
    if (mIdealVisibility == View.VISIBLE) {
      View parent = (View) getParent();
      if (parent != null) {
        // Example: parent width 300, padding 16, view right 290 hides the view because 290 > 284.
        boolean shouldHide = getRight() > parent.getWidth() - parent.getPaddingRight();
        // Calls super so the requested visibility stays VISIBLE and the view can reappear after
        // the next layout or text change.
        super.setVisibility(shouldHide ? View.INVISIBLE : View.VISIBLE);
      }
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    hideIfExceedsParentBounds();
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    hideIfExceedsParentBounds();
  }

  @Override
  public void setVisibility(int visibility) {
    // GONE or INVISIBLE from a caller is applied directly and turns off the automatic check.
    mIdealVisibility = visibility;
    if (mIdealVisibility == View.VISIBLE) {
      hideIfExceedsParentBounds();
    } else {
      super.setVisibility(mIdealVisibility);
    }
  }
}
