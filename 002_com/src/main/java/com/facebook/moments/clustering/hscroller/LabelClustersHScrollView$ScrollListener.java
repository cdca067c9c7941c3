/*
 * Keeps the scroll view's running horizontal scroll total.
 */
package com.facebook.moments.clustering.hscroller;

import android.support.v7.widget.RecyclerView;

public class LabelClustersHScrollView$ScrollListener extends RecyclerView.OnScrollListener
{
  final LabelClustersHScrollView scrollView;
  
  public LabelClustersHScrollView$ScrollListener(final LabelClustersHScrollView scrollView) {
    this.scrollView = scrollView;
  }
  
  @Override
  public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
    // Sums each delta from construction on: scrolling 40 then -15 leaves scrollX at 25.
    this.scrollView.scrollX += dx;
  }
}
