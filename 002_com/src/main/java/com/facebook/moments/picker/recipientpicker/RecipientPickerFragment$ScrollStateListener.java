package com.facebook.moments.picker.recipientpicker;

/**
 * Holds only the fragment; assigned as contributorsScroll.scrollListener.
 */
public class RecipientPickerFragment$ScrollStateListener {
    public final RecipientPickerFragment fragment;

    public RecipientPickerFragment$ScrollStateListener(RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }
  }
