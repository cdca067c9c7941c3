/*
 * Delayed runnable that switches the controller's list to disabled transcript mode, so newly added
 * items no longer auto-scroll the list.
 */
package com.facebook.moments.chatthread;

import android.widget.AbsListView;

class CommentListScrollController$3$1 implements Runnable {
  final CommentListScrollController$3 layoutListener;

  CommentListScrollController$3$1(CommentListScrollController$3 layoutListener) {
    this.layoutListener = layoutListener;
  }

  @Override
  public final void run() {
    this.layoutListener.controller.listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);
  }
}
