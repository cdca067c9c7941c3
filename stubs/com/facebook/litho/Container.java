// Replacement for the maker's UI framework: what Column and Row share, shown as a LinearLayout.
package com.facebook.litho;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;
import com.facebook.yoga.YogaWrap;

import java.util.ArrayList;
import java.util.List;

/** Lays its children out one after the other, down (a column) or across (a row). */
abstract class Container extends Component {
  final List<Component> children = new ArrayList<>();
  YogaAlign alignItems;
  /** Kept as set; a LinearLayout does not wrap, so there are no lines to place. */
  YogaAlign alignContent;
  boolean reverse;
  YogaJustify justifyContent;
  YogaWrap wrap;
  private final int mOrientation;

  Container(String simpleName, int orientation) {
    super(simpleName);
    mOrientation = orientation;
  }

  @Override
  protected View createMountView(ComponentContext c) {
    LinearLayout layout = new LinearLayout(c.androidContext);
    layout.setOrientation(mOrientation);
    int gravity = 0;
    boolean vertical = mOrientation == LinearLayout.VERTICAL;
    if (alignItems != null) {
      switch (alignItems) {
        case CENTER:
          gravity |= vertical ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
          break;
        case FLEX_END:
          gravity |= vertical ? Gravity.END : Gravity.BOTTOM;
          break;
        default:
          break;
      }
    }
    if (justifyContent != null) {
      switch (justifyContent) {
        case CENTER:
          gravity |= vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
          break;
        case FLEX_END:
          gravity |= vertical ? Gravity.BOTTOM : Gravity.END;
          break;
        default:
          break;
      }
    }
    if (gravity != 0) {
      layout.setGravity(gravity);
    }
    for (int n = 0; n < children.size(); n++) {
      int i = reverse ? children.size() - 1 - n : n;
      View child = LayoutState.resolve(c, children.get(i), i, mOrientation);
      if (child != null) {
        if (!vertical || (alignItems != null && alignItems != YogaAlign.STRETCH)) {
          // Children only fill the width of a column whose items stretch (the default).
          LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
          Component childComponent = children.get(i);
          if (vertical && lp.width == LinearLayout.LayoutParams.MATCH_PARENT
              && childComponent.mLayoutProps.widthPercent < 100) {
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
          }
        }
        layout.addView(child);
      }
    }
    return layout;
  }

  @Override
  public Component makeShallowCopy() {
    return super.makeShallowCopy();
  }
}
