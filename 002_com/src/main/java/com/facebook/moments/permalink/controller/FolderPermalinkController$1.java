/*
 * Guava predicate that accepts a permalink item only when its type is MEDIA; an object that is not
 * a PermalinkItem fails the cast.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.permalink.model.PermalinkItem;
import com.facebook.moments.permalink.model.PermalinkItemType;
import com.google.common.base.Predicate;

public final class FolderPermalinkController$1 implements Predicate {
  @Override
  public final boolean apply(Object obj) {
    return ((PermalinkItem) obj).getType() == PermalinkItemType.MEDIA;
  }
}
