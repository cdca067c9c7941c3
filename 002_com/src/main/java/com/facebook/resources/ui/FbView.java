/*
 * Extends View so that a string resource named in the first attribute of its styleable becomes its
 * content description; construction requires all three arguments.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;

import javax.annotation.Nullable;

public class FbView extends View {

  public FbView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);

    initAttributes(context, attrs);
  }

  private void initAttributes(Context context, @Nullable AttributeSet attrs) {
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbView);

    final int contentDescriptionResource =
        a.getResourceId(0, 0);
    // Zero means no resource was given, so setContentDescription is called only for a real id.
    if (contentDescriptionResource != 0) {
      setContentDescription(context.getText(contentDescriptionResource));
    }

    a.recycle();
  }
}
