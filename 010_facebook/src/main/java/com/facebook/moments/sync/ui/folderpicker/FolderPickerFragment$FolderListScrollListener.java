/*
 * Scroll listener for the folder list that forwards scrolls to the shared picker callback and
 * keeps the options bar attached to the header spacer. While the spacer is the first visible row,
 * the bar moves with it; once folder rows reach the top, the bar stays at its rest position.
 * Starting a touch scroll hides the keyboard.
 */
package com.facebook.moments.sync.ui.folderpicker;

import android.view.View;
import android.widget.AbsListView;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerOnScrollCallback;
import com.facebook.moments.sync.ui.syncpicker.SyncPickerOnScrollListener;

class FolderPickerFragment$FolderListScrollListener extends SyncPickerOnScrollListener {
  public FolderPickerFragment$FolderListScrollListener(FolderPickerFragment folderPickerFragment, SyncPickerOnScrollCallback callback) {
    super(callback, "FolderPicker");
    fragment = folderPickerFragment;
  }

  // Not at top when the first list row is a FolderListRowView.
  @Override
  public final boolean isAtTop(AbsListView absListView) {
    return !(absListView.getChildAt(0) instanceof FolderListRowView);
  }

  @Override
  public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    // Without a scroll callback, neither the base handling nor the options bar offset runs.
    if (fragment.scrollCallback != null) {
      super.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
      if (isAtTop(absListView)) {
        int topHeight = 0;
        View topChild = absListView.getChildAt(0);
        if (topChild != null)
          topHeight = topChild.getTop();
        // The bar follows the spacer's top plus the tab bar height, clamped at zero. With a 100px
        // tab bar, a spacer top of -30 gives 70, and -120 gives 0.
        if (topHeight + fragment.tabBarHeight < 0)
          fragment.optionsBar.setTranslationY(0.0F);
        else
          fragment.optionsBar.setTranslationY(topHeight + fragment.tabBarHeight);
      } else
      {
        fragment.optionsBar.setTranslationY(0.0F);
      }
    }
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    // State 1 is AbsListView's touch-scroll state, where the user is dragging the list.
    if (scrollState == 1)
      KeyboardUtil.hideKeyboard(fragment.getContext(), fragment.getView());
  }

  final FolderPickerFragment fragment;
}
