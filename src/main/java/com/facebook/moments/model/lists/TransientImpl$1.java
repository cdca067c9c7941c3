package com.facebook.moments.model.lists;

import com.google.common.base.Predicate;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Keeps, of a transient's items, those in the given set (the photos a picker came back with).
 */
public class TransientImpl$1<Source> implements Predicate<Source> {
  final TransientImpl<Source> transientImpl;
  final Set<?> keep;

  public TransientImpl$1(TransientImpl<Source> transientImpl, Set<?> keep) {
    this.transientImpl = transientImpl;
    this.keep = keep;
  }

  @Override
  public boolean apply(@Nullable Source item) {
    return keep.contains(item);
  }
}
