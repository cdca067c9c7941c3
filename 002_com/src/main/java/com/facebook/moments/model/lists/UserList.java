/*
 * Wraps an immutable list of users with size checks, first-user access and lazy mapping to their
 * UUIDs.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

/** Generally not transient. */
public class UserList {
  public ListImpl<SyncXPlatUser> list;

  public UserList(ImmutableList<SyncXPlatUser> users) {
    this.list = new ListImpl<>(users);
  }

  public UserList(UnmodifiableIterator<SyncXPlatUser> iterator) {
    this.list = new ListImpl<>(iterator);
  }

  public final boolean isEmpty() {
    return list.isEmpty();
  }

  public final int size() {
    return list.size();
  }

  public final SyncXPlatUser first() {
    // Throws IndexOutOfBoundsException when the list is empty.
    return list.first();
  }

  public final TransientUuidList toTransientUuidList() {
    // Users are mapped lazily, one at a time as the returned list is consumed.
    return new TransientUuidList(list.transform(SyncModelUtils.userToUuid));
  }

  public final ImmutableList<SyncXPlatUser> toImmutableList() {
    // Returns the backing list without copying.
    return list.items;
  }

  /**
   * One shared empty list; the raw cast lets ImmutableList.of() be passed as a list of users.
   */
  public static final UserList EMPTY = new UserList((ImmutableList) ImmutableList.of());
}
