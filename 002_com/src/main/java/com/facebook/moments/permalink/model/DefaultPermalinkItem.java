/*
 * Gives a permalink item that carries only its type, for item types that need no extra data.
 */
package com.facebook.moments.permalink.model;

import com.facebook.common.internal.Objects;

/**
 * Class representing a permalink item that carries only its {@link PermalinkItemType}.
 */
public class DefaultPermalinkItem implements PermalinkItem {

  private PermalinkItemType type;

  public DefaultPermalinkItem(PermalinkItemType type) {
    this.type = type;
  }

  @Override
  public final PermalinkItemType getType() {
    return type;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof DefaultPermalinkItem)) {
      return false;
    }

    DefaultPermalinkItem item = (DefaultPermalinkItem) o;
    // Two items are equal exactly when their types match, including both being null, and hashCode
    // hashes that same type.
    return Objects.equal(type, item.type);
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(type);
  }
}
