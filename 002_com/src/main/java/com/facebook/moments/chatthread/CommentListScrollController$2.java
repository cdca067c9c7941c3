/*
 * Scroll listener on the comment list that clears the controller's unseen count and hides the pill
 * once the last item is in view.
 */
package com.facebook.moments.chatthread;

import android.widget.AbsListView;

class CommentListScrollController$2 implements AbsListView.OnScrollListener {
  final CommentListScrollController controller;

  CommentListScrollController$2(CommentListScrollController listScrollController) {
    this.controller = listScrollController;
  }

  @Override
  public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // The visible window ends at the final item, e.g. first 10 plus 5 visible equals 15 total; an
    // empty list (0 + 0 == 0) also matches.
    if (firstVisibleItem + visibleItemCount == totalItemCount) {
      this.controller.unseenCount = 0;
      this.controller.pillView.hide();
    }
  }

  @Override
  public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
  }
}
