/*
 * Represents the recycle-bin header as a date plus the photos under it, identified by the date
 * alone.
 */
package com.facebook.moments.permalink.model;

import com.facebook.common.internal.Objects;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;

/**
 * Class representing {@link PermalinkItemType#RECYCLE_BIN_HEADER}.
 */
public class RecycleBinHeaderRow implements PermalinkItem {

  /**
   * Calendar is mutable, so changing its time after the row is hashed changes the row's hash and
   * equality.
   */
  public Calendar date;
  public ImmutableList<SyncXPlatPhoto> photos;

  public RecycleBinHeaderRow(Calendar date, ImmutableList<SyncXPlatPhoto> photos) {
    this.date = date;
    this.photos = photos;
  }

  @Override
  public final PermalinkItemType getType() {
    return PermalinkItemType.RECYCLE_BIN_HEADER;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof RecycleBinHeaderRow)) {
      return false;
    }

    RecycleBinHeaderRow recycleBinHeaderRow = (RecycleBinHeaderRow) o;
    // Compares the Calendar contents, not their references, consistent with hashCode. The photos
    // are ignored.
    return Objects.equal(this.date, recycleBinHeaderRow.date);
  }

  @Override
  public final int hashCode() {
    // Hashes the date only, so two rows for the same date with different photos land in the same
    // bucket and compare equal.
    return Objects.hashCode(date);
  }
}
