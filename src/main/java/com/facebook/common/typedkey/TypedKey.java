package com.facebook.common.typedkey;

import javax.annotation.Nullable;

/**
 * A key named by a path, of one kind of store: a key under a prefix is the prefix's name followed
 * by more, and the part after the prefix is a key of the same kind.
 */
public abstract class TypedKey {
  private final String key;

  protected TypedKey(String key) {
    if (key == null) {
      throw new NullPointerException("key");
    }
    this.key = key;
  }

  /** A key of this kind with the given name. */
  protected abstract TypedKey create(String key);

  public String getKeyName() {
    return key;
  }

  public boolean startsWith(TypedKey prefix) {
    return key.startsWith(prefix.key);
  }

  /**
   * The key named by the part of this name after the prefix; null when this key is not under it.
   */
  @Nullable
  public TypedKey removePrefix(TypedKey prefix) {
    return startsWith(prefix) ? create(key.substring(prefix.key.length())) : null;
  }
}
