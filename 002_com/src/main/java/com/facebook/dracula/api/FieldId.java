package com.facebook.dracula.api;

/**
 * Marker annotation for the identifier of a field.
 */
public @interface FieldId {}
