/*
 * Handles the title bar action button by mode and sends the selected folder IDs to the event
 * listener when one is set. Sync mode then runs a transition that pops from the picker to the sync
 * tab, while both edit-suggestion modes just pop back to the picker. Without a listener, each of
 * the three modes only pops back.
 */
package com.facebook.moments.sync.ui.folderpicker;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.ui.transition.Transition;
import com.facebook.moments.ui.transition.Transition$Type;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class FolderPickerFragment$5 extends FbTitleBar.OnToolbarButtonListener {
  FolderPickerFragment$5(FolderPickerFragment fragment) {
    super();
    folderPickerFragment = fragment;
  }

  @Override
  public void onButtonClicked(View view, TitleBarButtonSpec spec) {
    // Only button ID 1, the single action button built by buildButtonSpecs, is handled; other
    // buttons are ignored.
    if (spec.getId() != 1)
      return;
    KeyboardUtil.hideKeyboard(folderPickerFragment.getContext(), folderPickerFragment.getView());
    if (folderPickerFragment.mode == FolderPickerFragment$Mode.SYNC_PHOTOS) {
      if (folderPickerFragment.syncEventListener == null) {
        folderPickerFragment.popBackToPicker();
        return;
      }
      // The selection holds folder UUIDs, so the listener receives the set of picked folder IDs.
      folderPickerFragment.syncEventListener.onIdsEvent(folderPickerFragment.selectionController.getSelectedItems());
      folderPickerFragment.transitionManager.requestTransition(Transition.newBuilder().setType(Transition$Type.POP_TO).setFromTag("SyncPickerFragment").setToTag("SyncTabFragment").build());
      return;
    }
    if (folderPickerFragment.mode == FolderPickerFragment$Mode.EDIT_SUGGESTION_SYNC || folderPickerFragment.mode == FolderPickerFragment$Mode.EDIT_SUGGESTION_SAVE)
      if (folderPickerFragment.syncEventListener == null) {
        folderPickerFragment.popBackToPicker();
        return;
      } else {
        folderPickerFragment.syncEventListener.onIdsEvent(folderPickerFragment.selectionController.getSelectedItems());
        folderPickerFragment.popBackToPicker();
        return;
      }
  }

  final FolderPickerFragment folderPickerFragment;
}
