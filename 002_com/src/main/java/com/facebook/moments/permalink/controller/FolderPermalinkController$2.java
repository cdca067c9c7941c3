/*
 * Guava function that casts a permalink item to MediaItem and returns its photo field; items of
 * other classes fail the cast.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.moments.permalink.model.MediaItem;
import com.facebook.moments.permalink.model.PermalinkItem;
import com.google.common.base.Function;

public final class FolderPermalinkController$2 implements Function {
  @Override
  public final Object apply(Object obj) {
    return ((MediaItem) ((PermalinkItem) obj)).photo;
  }
}
