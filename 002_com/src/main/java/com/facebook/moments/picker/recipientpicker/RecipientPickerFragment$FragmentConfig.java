/*
 * Holds only the fragment; onViewCreated passes one to the ViewPagerAdapter constructor.
 */
package com.facebook.moments.picker.recipientpicker;

public class RecipientPickerFragment$FragmentConfig {
    public final RecipientPickerFragment fragment;

    public RecipientPickerFragment$FragmentConfig(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }
  }
