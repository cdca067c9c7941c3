package com.facebook.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This is a BetterRecyclerView that does nothing other than defining a new class.
 */
public class PmaBetterRecyclerView extends BetterRecyclerView {

  /**
   * This subclass adds no behaviour. All three constructors only forward to BetterRecyclerView.
   */
  public PmaBetterRecyclerView(Context context) {
    super(context);
  }

  public PmaBetterRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PmaBetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
