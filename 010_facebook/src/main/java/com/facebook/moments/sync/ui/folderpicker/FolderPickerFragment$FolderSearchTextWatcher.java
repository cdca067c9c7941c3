/*
 * Search field watcher that marks each edit as a deletion when it shortens the text, and reapplies
 * the folder filter after every edit. After a deletion it first cleans up empty token spans,
 * detaching itself so the cleanup does not re-enter it. It then rebuilds the selection from the
 * tokens that remain.
 */
package com.facebook.moments.sync.ui.folderpicker;

import android.text.Editable;
import android.text.TextWatcher;

class FolderPickerFragment$FolderSearchTextWatcher implements TextWatcher {
  FolderPickerFragment$FolderSearchTextWatcher(FolderPickerFragment folderPickerFragment) {
    super();
    fragment = folderPickerFragment;
  }

  @Override
  public void afterTextChanged(Editable editable) {
    if (!fragment.isAdded()) {
      return;
    }
    if (isDeleting) {
      fragment.tokenTextView.removeTextChangedListener(this);
      fragment.tokenEditableUtil.tryToRemoveEmptySpans(editable);
      fragment.tokenTextView.addTextChangedListener(this);
      fragment.syncSelectionFromTokens();
    }
    fragment.applyFilter();
  }

  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    isDeleting = false;
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {
    boolean flag;
    // Backspacing one character gives before 1 and count 0, so it counts as a deletion; typing one
    // character gives before 0 and count 1.
    if (before > count)
      flag = true;
    else
      flag = false;
    isDeleting = flag;
  }

  private boolean isDeleting;
  final FolderPickerFragment fragment;
}
