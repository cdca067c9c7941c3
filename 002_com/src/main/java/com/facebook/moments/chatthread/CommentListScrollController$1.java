/*
 * Click listener for the affordance pill: a tap makes the owning controller jump its comment list
 * to the last item through scrollToBottom.
 */
package com.facebook.moments.chatthread;

import android.view.View;

class CommentListScrollController$1 implements View.OnClickListener {
  final CommentListScrollController controller;

  CommentListScrollController$1(CommentListScrollController listScrollController) {
    this.controller = listScrollController;
  }

  @Override
  public final void onClick(View view) {
    this.controller.scrollToBottom();
  }
}
