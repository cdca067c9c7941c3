/*
 * Wraps a one-pass iterator of users. Either size or toUserList may be called, but not both.
 */
package com.facebook.moments.model.lists;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.google.common.collect.UnmodifiableIterator;

@Deprecated
public class TransientUserList {
  public TransientImpl<SyncXPlatUser> users;

  public TransientUserList(UnmodifiableIterator<SyncXPlatUser> iterator) {
    this.users = new TransientImpl<>(iterator);
  }

  public final int size() {
    // Consumes the transient, so a later toUserList throws IllegalStateException.
    return users.count();
  }

  public final UserList toUserList() {
    // Drains the iterator into an immutable UserList, after which this object cannot be used.
    return new UserList(users.toImmutableList());
  }
}
