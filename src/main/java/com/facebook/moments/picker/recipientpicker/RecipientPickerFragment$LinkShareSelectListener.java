package com.facebook.moments.picker.recipientpicker;

/**
 * Set on the link-share row of a recipient picker: each change of the row's choice is sent on the
 * event bus of {@link #fragment} for its picker session (see LinkShareRowView's click listener).
 */
public class RecipientPickerFragment$LinkShareSelectListener {
  public final RecipientPickerFragment fragment;

  public RecipientPickerFragment$LinkShareSelectListener(RecipientPickerFragment fragment) {
    this.fragment = fragment;
  }
}
