package com.facebook.prefs.shared;

import com.facebook.common.typedkey.TypedKey;

import javax.annotation.Nullable;

/**
 * A key of the shared preferences: a path whose parts are joined by extend(), so that a key can
 * stand for a folder of keys ("/moments/nux/") and everything stored under it.
 */
public class PrefKey extends TypedKey implements Comparable<PrefKey> {
  private final String key;

  public PrefKey(String key) {
    super(key);
    this.key = key;
  }

  @Override
  protected PrefKey create(String key) {
    return new PrefKey(key);
  }

  /**
   * A key under this one: the two names joined as they are, so "/a/".extend("b") is "/a/b".
   */
  public PrefKey extend(String suffix) {
    return new PrefKey(key + suffix);
  }

  /**
   * The part of the name after the prefix; null when this key is not under it.
   */
  @Nullable
  public String removePrefix(PrefKey prefix) {
    return startsWith((TypedKey) prefix) ? key.substring(prefix.key.length()) : null;
  }

  /**
   * The name of this key relative to the given folder key (the part after it), as the folder's
   * own store names it; null when this key is not under it.
   */
  @Nullable
  public String relativeTo(PrefKey folder) {
    return removePrefix(folder);
  }

  @Override
  public int compareTo(PrefKey other) {
    return key.compareTo(other.key);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof PrefKey && ((PrefKey) o).key.equals(key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return key;
  }
}
