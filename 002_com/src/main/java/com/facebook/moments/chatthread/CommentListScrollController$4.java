/*
 * Runnable posted by scrollToBottom that selects the stored position again, repeating the jump to
 * the last item after a delay.
 */
package com.facebook.moments.chatthread;

public class CommentListScrollController$4 implements Runnable {
  final int position;
  final CommentListScrollController controller;

  public CommentListScrollController$4(CommentListScrollController controller, int i) {
    this.controller = controller;
    this.position = i;
  }

  @Override
  public final void run() {
    controller.listView.setSelection(this.position);
  }
}
