/*
 * Checkbox that lets layouts name string resources for its content description, hint, IME action
 * label and text instead of literal strings. When an AttributeSet is given, applyAttributes runs
 * after the base constructor. It applies each attribute whose resource id is non-zero, using text
 * from context.getText.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * FbCheckBox, where you can specify resource IDs in layout attributes instead of the actual text/hint strings
 */
public class FbCheckBox extends CheckBox {
  public FbCheckBox(Context context) {
    super(context);
  }

  public FbCheckBox(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(context, attrs);
  }

  public FbCheckBox(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    applyAttributes(context, attrs);
  }

  private void applyAttributes(Context context, @Nullable AttributeSet attrs) {
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.FbCheckBox);
    // Zero is the default for an absent attribute, so that case leaves the view unchanged.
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
      // The label changes while getImeActionId() keeps the action id already in place.
      setImeActionLabel(context.getText(imeActionLabelId), getImeActionId());
    }
    int textId = a.getResourceId(0, 0);
    if (textId != 0) {
      setText(context.getText(textId));
    }
    // The TypedArray goes back to the framework once every id has been read.
    a.recycle();
  }
}
