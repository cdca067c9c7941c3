package com.facebook.dracula.api;

/**
 * Marks a field as a dependent field; {@code value} names the field it depends on.
 */
public @interface FlatDependentField {
  /**
   * Name of the field this one depends on.
   */
  String value();
}
