/*
 * Wraps one photo cluster as the header-row permalink item, with equality and hashing both based
 * on that cluster.
 */
package com.facebook.moments.permalink.model;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCluster;

/**
 * Class representing {@link PermalinkItemType#HEADER_ROW}.
 */
public class HeaderRow implements PermalinkItem {

  /**
   * Reassigning this after the row is stored in a hash-based collection changes its hash code.
   */
  public SyncXPlatPhotoCluster cluster;

  public HeaderRow(SyncXPlatPhotoCluster cluster) {
    this.cluster = cluster;
  }

  @Override
  public final PermalinkItemType getType() {
    return PermalinkItemType.HEADER_ROW;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof HeaderRow)) {
      return false;
    }

    HeaderRow header = (HeaderRow) o;
    return Objects.equal(cluster, header.cluster);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(cluster);
  }
}
