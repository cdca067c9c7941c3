/*
 * Carries a list of users as the links-upsell permalink item.
 */
package com.facebook.moments.permalink.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;

public class LinksUpsellCardRow implements PermalinkItem {
  public final ImmutableList<SyncXPlatUser> users;

  public LinksUpsellCardRow(ImmutableList<SyncXPlatUser> users) {
    this.users = users;
  }

  @Override
  public final PermalinkItemType getType() {
    return PermalinkItemType.LINKS_UPSELL;
  }

  @Override
  public final boolean equals(Object o) {
    // Any two rows are equal regardless of their users, so hashCode returns the fixed 0 to match.
    return (this == o) || (o instanceof LinksUpsellCardRow);
  }

  @Override
  public final int hashCode() {
    return 0;
  }
}
