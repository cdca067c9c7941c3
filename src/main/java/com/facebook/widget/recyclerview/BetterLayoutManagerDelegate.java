package com.facebook.widget.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Works out for a layout manager which of its laid out children is the first on screen, along
 * the manager's orientation (which the manager keeps it told of).
 */
public class BetterLayoutManagerDelegate {
  private final RecyclerView.LayoutManager mLayoutManager;
  private int mOrientation = RecyclerView.VERTICAL;

  public BetterLayoutManagerDelegate(RecyclerView.LayoutManager layoutManager) {
    mLayoutManager = layoutManager;
  }

  public void setOrientation(int orientation) {
    mOrientation = orientation;
  }

  /**
   * The adapter position of the child that starts nearest the top (or start) of all the children
   * at least partly on screen; -1 when none is.
   */
  public int findFirstVisibleItemAdapterPosition() {
    final boolean vertical = mOrientation == RecyclerView.VERTICAL;
    final int start = vertical ? mLayoutManager.getPaddingTop() : mLayoutManager.getPaddingLeft();
    final int end = vertical
        ? mLayoutManager.getHeight() - mLayoutManager.getPaddingBottom()
        : mLayoutManager.getWidth() - mLayoutManager.getPaddingRight();
    int position = RecyclerView.NO_POSITION;
    int bestStart = Integer.MAX_VALUE;
    for (int i = 0; i < mLayoutManager.getChildCount(); i++) {
      View child = mLayoutManager.getChildAt(i);
      int childStart = vertical
          ? mLayoutManager.getDecoratedTop(child) : mLayoutManager.getDecoratedLeft(child);
      int childEnd = vertical
          ? mLayoutManager.getDecoratedBottom(child) : mLayoutManager.getDecoratedRight(child);
      if (childEnd > start && childStart < end && childStart < bestStart) {
        int adapterPosition =
            ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewAdapterPosition();
        if (adapterPosition != RecyclerView.NO_POSITION) {
          bestStart = childStart;
          position = adapterPosition;
        }
      }
    }
    return position;
  }
}
