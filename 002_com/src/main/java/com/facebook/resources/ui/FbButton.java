/*
 * Button whose text, hint, IME action label and content description can be given as string
 * resource ids in layout attributes. The constructors that take an AttributeSet call init. init
 * reads the FbButton styleable, resolves each non-zero id with context.getText and applies the
 * result.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * FbButton, where you can specify resource IDs in layout attributes instead of the actual text/hint strings
 */
public class FbButton extends Button {
  public FbButton(Context context) {
    super(context);
  }

  public FbButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.FbButton);
    // getResourceId returns the default 0 when the attribute is absent, so zero means keep
    // whatever the base constructor set.
    int contentDescriptionId =
        a.getResourceId(3, 0);
    if (contentDescriptionId != 0) {
      setContentDescription(context.getText(contentDescriptionId));
    }
    int hintId = a.getResourceId(1, 0);
    if (hintId != 0) {
      setHint(context.getText(hintId));
    }
    int imeActionLabelId =
        a.getResourceId(2, 0);
    if (imeActionLabelId != 0) {
      // Keeps the current IME action id and replaces only its label.
      setImeActionLabel(context.getText(imeActionLabelId), getImeActionId());
    }
    int textId = a.getResourceId(0, 0);
    if (textId != 0) {
      setText(context.getText(textId));
    }
    // Hands the TypedArray back to the framework, so it must not be read after this.
    a.recycle();
  }
}
