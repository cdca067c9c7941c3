package com.facebook.moments.clustering.adaptermodel;

import android.content.Context;

import com.facebook.moments.R;

/**
 * SuggestedHeaderItem is the entity used in the header of the "suggested" of the recipient picker list.
 */
public class SuggestedHeaderItem extends HeaderItem {
  public SuggestedHeaderItem(Context context) {
    super(context.getResources().getString(R.string.recipient_picker_section_suggested_friends_title));
  }

  /**
   * Any two instances are equal regardless of text, and all instances share one hash code.
   */
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    return other instanceof SuggestedHeaderItem;
  }

  @Override
  public final int hashCode() {
    return SuggestedHeaderItem.class.hashCode();
  }
}
