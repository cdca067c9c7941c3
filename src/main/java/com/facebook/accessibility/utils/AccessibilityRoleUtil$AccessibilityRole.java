package com.facebook.accessibility.utils;

/**
 * What a view is to accessibility services: each role is told as the framework widget class that
 * services know it by.
 */
public enum AccessibilityRoleUtil$AccessibilityRole {
  BUTTON("android.widget.Button"),
  IMAGE_BUTTON("android.widget.ImageButton");

  private final String className;

  AccessibilityRoleUtil$AccessibilityRole(String className) {
    this.className = className;
  }

  public String getClassName() {
    return className;
  }
}
