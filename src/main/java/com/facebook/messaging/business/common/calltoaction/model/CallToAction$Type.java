package com.facebook.messaging.business.common.calltoaction.model;

import javax.annotation.Nullable;

/**
 * What a call to action does when tapped: open its URL, open its native URL, post back to the
 * business, pay, or share. Stored under the enum's name.
 */
public enum CallToAction$Type {
  OPEN_URL,
  OPEN_NATIVE,
  POSTBACK,
  PAYMENT,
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
