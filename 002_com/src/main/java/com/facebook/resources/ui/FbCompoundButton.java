/*
 * Compound button whose constructors that take attributes read index 0 of its styleable as a
 * resource id and set that text as the content description.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.facebook.R;

import javax.annotation.Nullable;

public class FbCompoundButton extends CompoundButton {

  /**
   * With no AttributeSet there is nothing to read, so init is skipped.
   */
  public FbCompoundButton(Context context) {
    super(context);
  }

  public FbCompoundButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbCompoundButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbCompoundButton);
    int contentDescriptionResourceId = a.getResourceId(0, 0);

    // A zero id means the attribute is absent, and the description is then left as the superclass
    // set it.
    if (contentDescriptionResourceId != 0) {
      this.setContentDescription(context.getText(contentDescriptionResourceId));
    }

    // Returns the TypedArray to the framework; it must not be read after this.
    a.recycle();
  }
}
