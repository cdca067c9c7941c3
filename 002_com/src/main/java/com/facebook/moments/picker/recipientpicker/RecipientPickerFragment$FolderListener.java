/*
 * Holds only the fragment; onViewCreated stores one as folderItemListener.
 */
package com.facebook.moments.picker.recipientpicker;

public class RecipientPickerFragment$FolderListener {
    public final RecipientPickerFragment fragment;

    RecipientPickerFragment$FolderListener(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }
  }
