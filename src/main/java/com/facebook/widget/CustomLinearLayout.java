package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.annotations.OkToExtend;
import com.google.common.base.Optional;

/**
 * A LinearLayout that inflates its content into itself and finds its views by id.
 */
@OkToExtend
public class CustomLinearLayout extends LinearLayout {
  public CustomLinearLayout(Context context) {
    super(context);
  }

  public CustomLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  protected void setContentView(int layoutResId) {
    CustomViewUtils.setContentView(this, layoutResId);
  }

  protected <T extends View> T getView(int id) {
    return CustomViewUtils.getView(this, id);
  }

  protected <T extends View> Optional<T> getOptionalView(int id) {
    return CustomViewUtils.getOptionalView(this, id);
  }
}
