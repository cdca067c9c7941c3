package com.facebook.common.queryinterface;

import javax.annotation.Nullable;

/**
 * Something that can be asked for an object of a given interface: itself, or one it knows of (a
 * fragment asks its parent, then its context), or null when there is none.
 */
public interface ProvidesInterface {
  @Nullable
  <T> T queryInterface(Class<? extends T> requestedInterface);
}
