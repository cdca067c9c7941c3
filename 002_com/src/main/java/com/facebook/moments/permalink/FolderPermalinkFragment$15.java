/*
 * Selection-mode toolbar listener that hides the keyboard, then selects or deselects every photo
 * at once.
 */
package com.facebook.moments.permalink;

import android.view.View;

import com.facebook.moments.utils.KeyboardUtil;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class FolderPermalinkFragment$15 extends FbTitleBar.OnToolbarButtonListener {

  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$15(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
    KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.mView);
    // Id 3 selects and id 4 deselects. Both apply to allPhotos and extraPhotos, so the two lists
    // stay in step. Any other id only hides the keyboard.
    if (titleBarButtonSpec.mId == 3) {
      this.fragment.photoSelectionController.updateSelection(this.fragment.allPhotos, true);
      this.fragment.photoSelectionController.updateSelection(this.fragment.extraPhotos, true);
    } else if (titleBarButtonSpec.mId == 4) {
      this.fragment.photoSelectionController.updateSelection(this.fragment.allPhotos, false);
      this.fragment.photoSelectionController.updateSelection(this.fragment.extraPhotos, false);
    }
  }
}
