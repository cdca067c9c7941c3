/*
 * One-shot global layout listener: after the first layout pass it unregisters itself and posts the
 * runnable that disables transcript mode on the controller's list 300 ms later.
 */
package com.facebook.moments.chatthread;

import android.view.ViewTreeObserver;

import com.facebook.moments.utils.ViewUtil;

public class CommentListScrollController$3 implements ViewTreeObserver.OnGlobalLayoutListener {
  final CommentListScrollController controller;

  public CommentListScrollController$3(CommentListScrollController controller) {
    this.controller = controller;
  }

  @Override
  public final void onGlobalLayout() {
    // Removing itself first keeps later layout passes from scheduling more runnables.
    ViewUtil.removeGlobalLayoutListener(this.controller.listView, this);
    this.controller.listView.postDelayed(new CommentListScrollController$3$1(this), 300);
  }
}
