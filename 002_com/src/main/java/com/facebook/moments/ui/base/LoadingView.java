/*
 * View group whose whole content is the inflated loading_view layout; every constructor leads to
 * the three-argument one, which inflates it once.
 */
package com.facebook.moments.ui.base;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;

import javax.annotation.Nullable;

public class LoadingView extends CustomViewGroup {

  public LoadingView(Context context) {
    this(context, null, 0);
  }

  public LoadingView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    setContentView(R.layout.loading_view);
  }
}
