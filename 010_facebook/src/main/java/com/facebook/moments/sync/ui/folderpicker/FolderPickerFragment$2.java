/*
 * One-shot layout listener that sizes the list's header spacer once the options bar has been
 * measured, so the first folder row starts below both the tab bar and the options bar. If the
 * fragment is detached, it unregisters without sizing anything.
 */
package com.facebook.moments.sync.ui.folderpicker;

import android.view.ViewTreeObserver;
import android.widget.AbsListView;

import com.facebook.R;
import com.facebook.moments.common.ViewUtils;

class FolderPickerFragment$2 implements ViewTreeObserver.OnGlobalLayoutListener {
  FolderPickerFragment$2(FolderPickerFragment fragment) {
    folderPickerFragment = fragment;
  }

  @Override
  public void onGlobalLayout() {
    if (!folderPickerFragment.isAdded()) {
      ViewUtils.removeOnGlobalLayoutListener(folderPickerFragment.optionsBar, this);
      return;
    } else {
      int optionsBarHeight = folderPickerFragment.optionsBar.getMeasuredHeight();
      // A zero height means the bar has not been measured yet, so the listener stays registered
      // and tries again on the next layout pass.
      if (optionsBarHeight == 0) {
        return;
      }
      // Example: a 48px bar plus an 8px margin gives a 56px spacer, which is kept for
      // scrollToPosition; with a 100px tab bar the header is 156px tall.
      int spacerHeight = optionsBarHeight + folderPickerFragment.getResources().getDimensionPixelSize(R.dimen.folder_picker_row_margin_top_bottom);
      int totalHeight = folderPickerFragment.getTabBarHeight() + spacerHeight;
      folderPickerFragment.baseSpacerHeight = spacerHeight;
      folderPickerFragment.spacerView.setLayoutParams(new AbsListView.LayoutParams(-1, totalHeight));
      ViewUtils.removeOnGlobalLayoutListener(folderPickerFragment.optionsBar, this);
      return;
    }
  }

  final FolderPickerFragment folderPickerFragment;
}
