/*
 * Guava Function that wraps each user in a new PeopleItem, the same mapping buildListItems
 * performs inline.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.picker.recipientpicker.model.PeopleItem;
import com.google.common.base.Function;

public final class PeopleItemFunction implements Function<SyncXPlatUser, PeopleItem> {
  @Override
  public final PeopleItem apply(final SyncXPlatUser input) {
    return new PeopleItem(input);
  }
}
