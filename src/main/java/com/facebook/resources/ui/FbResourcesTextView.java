package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * A text view whose text, hint, IME action label and content description given as string
 * resources are read through its context; each attribute that is absent (id 0) leaves the value
 * the superclass set.
 */
public class FbResourcesTextView extends TextView {

  public FbResourcesTextView(Context context) {
    super(context);
  }

  public FbResourcesTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs);
  }

  public FbResourcesTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initAttributes(context, attrs);
  }

  public FbResourcesTextView(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initAttributes(context, attrs);
  }

  private void initAttributes(Context context, @Nullable AttributeSet attrs) {
    final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.FbResourcesTextView);

    final int contentDescriptionResource =
        attributes.getResourceId(R.styleable.FbResourcesTextView_android_contentDescription, 0);
    if (contentDescriptionResource != 0) {
      setContentDescription(context.getText(contentDescriptionResource));
    }

    final int hintResource = attributes.getResourceId(R.styleable.FbResourcesTextView_android_hint, 0);
    if (hintResource != 0) {
      setHint(context.getText(hintResource));
    }

    final int imeActionLabelResource =
        attributes.getResourceId(R.styleable.FbResourcesTextView_android_imeActionLabel, 0);
    if (imeActionLabelResource != 0) {
      setImeActionLabel(context.getText(imeActionLabelResource), getImeActionId());
    }

    final int textResource = attributes.getResourceId(R.styleable.FbResourcesTextView_android_text, 0);
    if (textResource != 0) {
      setText(context.getText(textResource));
    }

    attributes.recycle();
  }
}
