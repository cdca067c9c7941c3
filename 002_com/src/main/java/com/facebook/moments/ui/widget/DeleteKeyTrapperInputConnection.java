/*
 * Wraps the field's input connection so that a backspace in an empty `SearchEditText` removes the
 * most recently selected recipient instead of doing nothing. The wrapper reads the listener stored
 * on the field, reaches the recipient picker through it, and deselects one item before the normal
 * deletion runs. Folders are cleared before people.
 */
package com.facebook.moments.ui.widget;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment;
import com.facebook.moments.picker.recipientpicker.RecipientPickerFragment$20;

/**
 * Implements delete key behaviour for SearchEditText
 */
class DeleteKeyTrapperInputConnection extends InputConnectionWrapper {
  final SearchEditText searchEditText;

  public DeleteKeyTrapperInputConnection(SearchEditText searchEditText, InputConnection connection) {
    super(connection, true);
    this.searchEditText = searchEditText;
  }

  /**
   * When delete is pressed in an empty field, removes the last selected folder, or else the last
   * selected person.
   */
  @Override
  public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
    // Soft keyboards report a single backspace as `deleteSurroundingText(1, 0)`. The rule applies
    // only when the text is already empty and a listener is present.
    if (beforeLength == 1 && afterLength == 0 &&
        searchEditText.deleteKeyListener != null &&
        searchEditText.getText().length() == 0) {

      RecipientPickerFragment$20 listener = searchEditText.deleteKeyListener;
      RecipientPickerFragment fragment = listener.fragment;

      // The item at index count minus one is the last one selected; for example, with 3 folders
      // selected it deselects index 2 and then resets the search.
      if (fragment.folderSelection.getSelectedCount() > 0) {
        fragment.folderSelection.setSelected(
            fragment.folderSelection.getSelectedItems().get(
                fragment.folderSelection.getSelectedCount() - 1), false);
        RecipientPickerFragment.resetSearch(fragment);

      } else if (fragment.peopleSelection.getSelectedItems().size() > 0) {
        fragment.peopleSelection.setSelected(
            fragment.peopleSelection.getSelectedItems().get(
                fragment.peopleSelection.getSelectedCount() - 1), false);
        RecipientPickerFragment.resetSearch(fragment);
      }
    }

    // Runs on every path, so the wrapped connection still handles the deletion itself.
    return super.deleteSurroundingText(beforeLength, afterLength);
  }
}
