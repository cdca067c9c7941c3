package com.facebook.resources;

import android.content.res.Resources;

import javax.annotation.Nullable;

/*
 * Implementations can return null if they don't have any overriding Resources
 */
public interface HasOverridingResources {
  /**
   * Null means no overriding Resources exist; callers must handle that.
   */
  @Nullable
  Resources getOverridingResources();
}
