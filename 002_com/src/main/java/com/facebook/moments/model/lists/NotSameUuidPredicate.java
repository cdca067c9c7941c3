/*
 * Matches users whose mUuid differs from the given UUID, for use with filter calls that drop one
 * user.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.base.Predicate;

public final class NotSameUuidPredicate implements Predicate {
  final String uuid;

  public NotSameUuidPredicate(String toCompare) {
    this.uuid = toCompare;
  }

  @Override
  public final boolean apply(Object item) {
    SyncXPlatUser target = (SyncXPlatUser) item;
    // A user with a null mUuid counts as different; each item must be a SyncXPlatUser.
    return !uuid.equals(target.mUuid);
  }
}
