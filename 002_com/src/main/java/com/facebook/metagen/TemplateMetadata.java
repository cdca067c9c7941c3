/*
 * Annotation requiring two strings, value and name; neither has a default, so both must be given.
 */
package com.facebook.metagen;

public @interface TemplateMetadata {
  String value();
  String name();
}
