/*
 * Holds only the fragment; onViewCreated assigns one as the search field's delete-key listener.
 */
package com.facebook.moments.picker.recipientpicker;

public class RecipientPickerFragment$20 {
    public final RecipientPickerFragment fragment;

    public RecipientPickerFragment$20(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }
  }
