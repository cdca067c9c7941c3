/*
 * Item decoration that puts a fixed gap before every item except adapter position 0: on the top
 * edge when direction is 1, on the left edge when it is 0, and none for other values.
 */
package com.facebook.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecorator extends RecyclerView.ItemDecoration {
  private final int mSpace;
  private final int mDirection;

  public SpacingItemDecorator(int space, int direction) {
    mSpace = space;
    mDirection = direction;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // A view being removed can report NO_POSITION (-1), which is not 0 and so still gets the gap.
    int itemPosition = parent.getChildAdapterPosition(view);
    // The first item gets no leading space
    if (itemPosition != 0) {
      if (mDirection == 1) { // vertical
        outRect.top = mSpace;
      } else if (mDirection == 0) { // horizontal
        outRect.left = mSpace;
      }
    }
  }
}
