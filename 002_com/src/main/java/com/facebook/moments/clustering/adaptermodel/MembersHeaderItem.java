package com.facebook.moments.clustering.adaptermodel;

import android.content.Context;

import com.facebook.moments.R;

/**
 * MembersHeaderItem is the entity used in the header of the "members" of the recipient picker list.
 */
public class MembersHeaderItem extends HeaderItem {
  public MembersHeaderItem(Context context) {
    // The title comes from resources, so it follows the device locale.
    super(context.getResources().getString(R.string.recipient_picker_section_members_title));
  }

  /**
   * Any two instances are equal regardless of text, and all instances share one hash code.
   */
  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    return other instanceof MembersHeaderItem;
  }

  @Override
  public final int hashCode() {
    return MembersHeaderItem.class.hashCode();
  }
}
