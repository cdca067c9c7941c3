package com.facebook.moments.model.lists;

import com.google.common.base.Predicate;

import java.util.Set;

import javax.annotation.Nullable;

/** A predicate that returns true if the item is not in the given set. */
public class NonMembersPredicate implements Predicate {
  /**
   * The impl field is stored but never read by apply.
   */
  final ListImpl impl;
  final Set members;

  public NonMembersPredicate(ListImpl impl, Set members) {
    this.impl = impl;
    this.members = members;
  }

  @Override
  public final boolean apply(@Nullable Object item) {
    // True for anything the set does not contain, including null where the set allows that lookup.
    return !members.contains(item);
  }
}
