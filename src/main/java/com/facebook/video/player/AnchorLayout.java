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
    AnchorLayout$LayoutParams lp = new AnchorLayout$LayoutParams(p.width, p.height);
    if (p instanceof ViewGroup.MarginLayoutParams) {
      ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) p;
      lp.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
    }
    if (p instanceof RelativeLayout.LayoutParams) {
      int[] rules = ((RelativeLayout.LayoutParams) p).getRules();
      for (int i = 0; i < rules.length; i++) {
        if (rules[i] != 0) {
          lp.addRule(i, rules[i]);
        }
      }
      lp.alignWithParent = ((RelativeLayout.LayoutParams) p).alignWithParent;
    }
    return lp;
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof AnchorLayout$LayoutParams;
  }
}
