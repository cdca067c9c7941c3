/*
 * Checked text view whose hint and text can come from string resource ids set in layout
 * attributes. The constructors that take an AttributeSet call applyAttributes. It reads the
 * FbCheckedTextView styleable and applies only those ids that are non-zero.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * FbCheckedTextView, where you can specify resource IDs in layout attributes instead of the actual text/hint strings
 */
public class FbCheckedTextView extends CheckedTextView {
  public FbCheckedTextView(Context context) {
    super(context);
  }

  public FbCheckedTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(context, attrs);
  }

  public FbCheckedTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyAttributes(context, attrs);
  }

  private void applyAttributes(Context context, @Nullable AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.FbCheckedTextView);
    // A missing attribute yields the default 0, which skips the setter and keeps the base view's
    // value.
    int hintId = a.getResourceId(1, 0);
    if (hintId != 0) {
      setHint(context.getText(hintId));
    }
    int textId = a.getResourceId(0, 0);
    if (textId != 0) {
      setText(context.getText(textId));
    }
    // Releases the TypedArray after both lookups, so no reads may follow.
    a.recycle();
  }
}
