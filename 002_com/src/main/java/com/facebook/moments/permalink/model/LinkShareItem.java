/*
 * Wraps a folder link permission as the link-share permalink item.
 */
package com.facebook.moments.permalink.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.google.common.base.Preconditions;

public class LinkShareItem implements PermalinkItem {
  public SyncXPlatFolderLinkPermission permission;

  public LinkShareItem(SyncXPlatFolderLinkPermission permission) {
    // Rejects a null permission with a NullPointerException at construction.
    Preconditions.checkNotNull(permission);
    this.permission = permission;
  }

  @Override
  public final PermalinkItemType getType() {
    return PermalinkItemType.LINK_SHARE;
  }

  @Override
  public final boolean equals(Object o) {
    // All instances are equal whatever permission they hold, matching the constant hash of 0.
    return (this == o) || (o instanceof LinkShareItem);
  }

  @Override
  public final int hashCode() {
    return 0;
  }
}
