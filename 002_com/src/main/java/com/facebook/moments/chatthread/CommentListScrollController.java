/*
 * Keeps the comment list at its newest item and drives an affordance pill. The constructor wires a
 * pill tap to scrollToBottom and adds a scroll listener that resets unseenCount and hides the pill
 * when the last item is visible. scrollToBottom selects the last item immediately and again 200 ms
 * later; enableAlwaysScroll switches the list to always-scroll transcript mode.
 */
package com.facebook.moments.chatthread;

import android.annotation.SuppressLint;
import android.widget.AbsListView;

import com.facebook.moments.ui.affordancepill.AffordancePillView;
import com.facebook.widget.listview.BetterListView;

public class CommentListScrollController {
  public final BetterListView listView;
  public final AffordancePillView pillView;

  /**
   * The scroll listener resets this to 0 whenever the last item is visible.
   */
  public int unseenCount = 0;

  @SuppressLint("ConstructorMayLeakThis")
  public CommentListScrollController(BetterListView listView, AffordancePillView pillView) {
    this.listView = listView;
    this.pillView = pillView;
    this.pillView.setOnClickListener(new CommentListScrollController$1(this));
    this.listView.addOnScrollListener(new CommentListScrollController$2(this));
  }

  public final void enableAlwaysScroll() {
    listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
  }

  public final void scrollToBottom() {
    if (listView == null) {
      return;
    }

    int count = listView.getCount();
    // An empty list returns early, since the last index would be -1.
    if (count <= 0) {
      return;
    }

    listView.clearFocus();
    listView.setSelection(count - 1);
    // Select the last item again once the list has settled
    listView.postDelayed(new CommentListScrollController$4(this, count - 1), 200);
  }

  /**
   * True when the last visible position is the final index, e.g. 20 items with position 19
   * visible.
   */
  public static boolean isAtBottom(CommentListScrollController commentListScrollController) {
    return commentListScrollController.listView.getLastVisiblePosition() ==
        commentListScrollController.listView.getCount() - 1;
  }
}
