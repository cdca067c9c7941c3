/*
 * Extends TextureView so that a string resource named in its styleable's first attribute is
 * applied as the content description at construction.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.TextureView;

import com.facebook.R;

import javax.annotation.Nullable;

public class FbTextureView extends TextureView {

  public FbTextureView(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);

    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbTextureView);
    final int contentDescriptionResource = a.getResourceId(0, 0);
    // An id of 0 means the attribute was not given, so the description stays untouched.
    if (contentDescriptionResource != 0) {
      setContentDescription(context.getText(contentDescriptionResource));
    }
    a.recycle();
  }
}
