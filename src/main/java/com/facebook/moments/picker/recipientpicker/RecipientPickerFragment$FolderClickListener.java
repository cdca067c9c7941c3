package com.facebook.moments.picker.recipientpicker;

/**
 * Set on the folder rows of a recipient picker: a click on a folder row clears the picked people
 * of {@link #fragment} and refreshes its pages and title bar (see FolderRowView's click listener).
 */
public class RecipientPickerFragment$FolderClickListener {
  public final RecipientPickerFragment fragment;

  public RecipientPickerFragment$FolderClickListener(RecipientPickerFragment fragment) {
    this.fragment = fragment;
  }
}
