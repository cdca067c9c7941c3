/*
 * Holds only the fragment; onViewCreated stores one as recipientFolderListener.
 */
package com.facebook.moments.picker.recipientpicker;

public class RecipientPickerFragment$RecipientPickerFolderListener {
    public final RecipientPickerFragment fragment;

    RecipientPickerFragment$RecipientPickerFolderListener(final RecipientPickerFragment RecipientPickerFragment) {
      this.fragment = RecipientPickerFragment;
    }
  }
