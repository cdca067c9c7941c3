package com.facebook.moments.model.lists;

import com.google.common.base.Predicate;

import java.util.Set;

import javax.annotation.Nullable;

/** A predicate that returns true if the item is in the given set. */
public class MembersPredicate implements Predicate {
  /**
   * The impl field is stored but never read by apply.
   */
  final TransientImpl impl;
  final Set members;

  public MembersPredicate(TransientImpl impl, Set members) {
    this.impl = impl;
    this.members = members;
  }

  @Override
  public final boolean apply(@Nullable Object item) {
    // Only the set's contains decides the result; a null item works only if the set accepts null
    // lookups.
    return members.contains(item);
  }
}
