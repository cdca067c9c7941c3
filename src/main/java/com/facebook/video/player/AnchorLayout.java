package com.facebook.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * A relative layout whose children carry {@link AnchorLayout$LayoutParams}, so that plugins can
 * change their children's alignment rules.
 */
public class AnchorLayout extends RelativeLayout {
  public AnchorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public RelativeLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new AnchorLayout$LayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
    return new AnchorLayout$LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new AnchorLayout$LayoutParams(p.width, p.height);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof AnchorLayout$LayoutParams;
  }
}
