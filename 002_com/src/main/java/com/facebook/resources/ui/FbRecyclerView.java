/*
 * Extends RecyclerView so that, when built from XML, a string resource named in the first
 * attribute of its styleable becomes the view's content description.
 */
package com.facebook.resources.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.facebook.R;

import javax.annotation.Nullable;

public class FbRecyclerView extends RecyclerView {
  /**
   * With no attribute set there is nothing to read, so this constructor leaves the content
   * description unset.
   */
  public FbRecyclerView(Context context) {
    super(context);
  }

  public FbRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public FbRecyclerView(Context context, @Nullable AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FbRecyclerView);
    final int contentDescriptionResource = a.getResourceId(0, 0);
    // A resource id of 0 means the attribute is absent.
    if (contentDescriptionResource != 0) {
      setContentDescription(context.getText(contentDescriptionResource));
    }
    a.recycle();
  }
}
