/*
 * Horizontal strip of face clusters with a separate frame view that slides from the old selection
 * to a newly chosen cluster. A scroll listener sums horizontal movement into scrollX, and
 * applySelection copies it into selectionScrollOffset, so the difference shows how far the content
 * has moved since the last commit. animateSelectionTo places the frame and starts the slide. The
 * animator listener then calls applySelection, which updates the adapter's selectedPosition, marks
 * the cell, runs any pendingAction once and scrolls the selection into view. updateItems swaps the
 * adapter's list and clamps selectedPosition into range.
 */
package com.facebook.moments.clustering.hscroller;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.moments.R;
import com.facebook.moments.clustering.ClusterPhotosView;
import com.facebook.moments.clustering.LabelClusterItem;
import com.facebook.moments.clustering.LabelClustersFragment$SelectionListener;
import com.facebook.moments.clustering.adaptermodel.HScrollAdapterItem;
import com.google.common.collect.ImmutableList;

public class LabelClustersHScrollView extends FrameLayout
{
  public HScrollAdapter adapter;
  public RecyclerView recyclerView;
  public View selectionFrame;

  /**
   * Cell that currently shows the selection; set by applySelection, by the adapter when it binds
   * the selected position, and by setSelectedClusterView.
   */
  public ClusterPhotosView selectedClusterView;
  /**
   * True once the frame's x has been placed; while false, animateSelectionTo searches the visible
   * cells for a start point.
   */
  public boolean framePositioned;

  public int scrollX;
  /**
   * Value of scrollX at the last applySelection.
   */
  public int selectionScrollOffset;

  public boolean animating;
  /**
   * Action run once at the end of the next applySelection, then cleared.
   */
  public Runnable pendingAction;

  public LabelClustersHScrollView(final Context context) {
    super(context);
    this.scrollX = 0;
    LayoutInflater.from(this.getContext()).inflate(R.layout.facecluster_hscroll_view, this);
    this.recyclerView = (RecyclerView)this.findViewById(R.id.recycler_view);
    this.selectionFrame = this.findViewById(R.id.animating_selection_frame);
    final LabelClustersHScrollView$1 layoutManager = new LabelClustersHScrollView$1(this, this.getContext());
    this.adapter = new HScrollAdapter(this);
    this.recyclerView.setLayoutManager(layoutManager);
    this.recyclerView.setAdapter(this.adapter);
    this.recyclerView.addOnScrollListener(new LabelClustersHScrollView$ScrollListener(this));
  }
  
  /**
   * Returns null when the position has no laid-out holder, for example when it is scrolled off
   * screen.
   */
  public static ClusterPhotosView findClusterViewAt(final LabelClustersHScrollView scrollView, final int n) {
    final HScrollViewHolder hScrollViewHolder = (HScrollViewHolder)scrollView.recyclerView.findViewHolderForAdapterPosition(n);
    return (hScrollViewHolder == null) ? null : hScrollViewHolder.getPhotosView();
  }
  
  public static void animateSelectionTo(final LabelClustersHScrollView scrollView, final int n, final ClusterPhotosView clusterPhotosView) {
    final int[] array = new int[2];
    clusterPhotosView.getSelectionFrameLocation(array);
    // With no previous selection there is nothing to slide from, so the frame jumps to the target
    // and the selection is committed at once.
    if (scrollView.selectedClusterView == null) {
      scrollView.selectionFrame.setX((float)array[0]);
      scrollView.framePositioned = true;
      applySelection(scrollView, n, clusterPhotosView);
    }
    else {
      if (!scrollView.framePositioned) {
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)scrollView.recyclerView.getLayoutManager();
        // Searches the visible cells for the old selected view, so the frame starts at that view's
        // location.
        for (int i = linearLayoutManager.findFirstVisibleItemPosition(), lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition(); i <= lastVisibleItemPosition; ++i) {
          final View itemView = linearLayoutManager.findViewByPosition(i);
          if (itemView == scrollView.selectedClusterView) {
            final int[] array2 = new int[2];
            ((ClusterPhotosView)itemView).getSelectionFrameLocation(array2);
            scrollView.selectionFrame.setX((float)array2[0]);
            scrollView.framePositioned = true;
            break;
          }
        }
        // The old selection is not on screen, so the frame starts at x -300, left of the view's
        // origin, and slides in from there.
        if (!scrollView.framePositioned) {
          scrollView.selectionFrame.setX(-300.0f);
          scrollView.framePositioned = true;
        }
      }
      else {
        // Shifts the frame by the scroll since the last commit so it stays over the old cell: with
        // x 200, scrollX 150 and offset 100, the content moved 50 and x becomes 150.
        scrollView.selectionFrame.setX(scrollView.selectionFrame.getX() - (scrollView.scrollX - scrollView.selectionScrollOffset));
      }
      // The old cell drops its selected state while the frame stands in for it during the slide.
      scrollView.selectedClusterView.setSelected(false);
      scrollView.selectionFrame.setVisibility(View.VISIBLE);
      scrollView.animating = true;
      scrollView.selectionFrame.animate().x((float)array[0]).setDuration(300L).setListener(new LabelClustersHScrollView$4(scrollView, n, clusterPhotosView)).start();
    }
  }
  
  /**
   * Commits the selection by updating the adapter position, the selected cell and the scroll
   * offset together, so later binds and slides agree.
   */
  public static void applySelection(final LabelClustersHScrollView scrollView, final int selectedPosition, final ClusterPhotosView selectedClusterView) {
    scrollView.adapter.selectedPosition = selectedPosition;
    selectedClusterView.setSelected(true);
    scrollView.selectedClusterView = selectedClusterView;
    scrollView.selectionScrollOffset = scrollView.scrollX;
    scrollView.animating = false;
    // The pending action runs after the commit, and scrollToSelected follows because the action
    // may change selectedPosition, as updateItems does when it clamps.
    if (scrollView.pendingAction != null) {
      scrollView.pendingAction.run();
      scrollView.pendingAction = null;
      scrollToSelected(scrollView);
    }
  }
  
  public static void updateItems(final LabelClustersHScrollView scrollView, final com.facebook.moments.clustering.adaptermodel.HScrollAdapterItem hScrollAdapterItem) {
    final HScrollAdapter adapter = scrollView.adapter;
    final ImmutableList<LabelClusterItem> items = hScrollAdapterItem.items;
    // Compares references, so the same list instance is ignored, while a new instance with equal
    // contents still triggers a full rebind.
    if (adapter.items != items) {
      adapter.items = items;
      int selectedPosition = 0;
      if (!items.isEmpty()) {
        // Clamps the selection into the new list: position 7 with 5 items becomes 4, and an empty
        // list resets it to 0.
        selectedPosition = Math.min(adapter.selectedPosition, items.size() - 1);
      }
      adapter.selectedPosition = selectedPosition;
      adapter.notifyDataSetChanged();
    }
  }
  
  public static void scrollToSelected(final LabelClustersHScrollView scrollView) {
    final int selectedPosition = scrollView.adapter.selectedPosition;
    final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)scrollView.recyclerView.getLayoutManager();
    // Scrolls only when the selected item is not fully visible, so a visible selection leaves the
    // strip still.
    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() > selectedPosition || linearLayoutManager.findLastCompletelyVisibleItemPosition() < selectedPosition) {
      scrollView.recyclerView.smoothScrollToPosition(selectedPosition);
    }
  }
  
  public void setListener(final LabelClustersFragment$SelectionListener selectionListener) {
    // Must be set before cells are created, because holders take the listener when they are made.
    this.adapter.selectionListener = selectionListener;
  }
  
  public void setSelectedClusterView(final ClusterPhotosView selectedClusterView) {
    this.selectedClusterView = selectedClusterView;
  }
}
