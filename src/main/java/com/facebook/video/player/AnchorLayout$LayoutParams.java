package com.facebook.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A child's place in an {@link AnchorLayout}: the relative layout's alignment rules.
 */
public class AnchorLayout$LayoutParams extends RelativeLayout.LayoutParams {
  public AnchorLayout$LayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public AnchorLayout$LayoutParams(int width, int height) {
    super(width, height);
  }
}
