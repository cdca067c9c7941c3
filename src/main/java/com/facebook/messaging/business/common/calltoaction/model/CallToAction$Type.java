package com.facebook.messaging.business.common.calltoaction.model;

import javax.annotation.Nullable;

/**
 * What a call to action does when tapped; only the share type is named by its callers. Stored
 * under the enum's name.
 */
public enum CallToAction$Type {
  EXTENSIBLE_SHARE;

  /** The type stored under the name, or null for none or an unknown one. */
  @Nullable
  public static CallToAction$Type fromDbValue(@Nullable String value) {
    if (value == null) {
      return null;
    }
    for (CallToAction$Type type : values()) {
      if (type.name().equalsIgnoreCase(value)) {
        return type;
      }
    }
    return null;
  }
}
