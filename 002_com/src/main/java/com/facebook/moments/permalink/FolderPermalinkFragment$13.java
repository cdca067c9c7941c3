/*
 * One-shot global-layout listener. After the title bar's next layout pass it recomputes the
 * fragment's expanded anchor, then removes itself from the title bar so later layouts do not
 * repeat the work.
 */
package com.facebook.moments.permalink;

import android.view.ViewTreeObserver;

import com.facebook.moments.utils.ViewUtil;

public class FolderPermalinkFragment$13 implements ViewTreeObserver.OnGlobalLayoutListener {

  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$13(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onGlobalLayout() {
    FolderPermalinkFragment.updateExpandedAnchor(this.fragment);
    ViewUtil.removeGlobalLayoutListener(this.fragment.titleBar, this);
  }
}
