package com.facebook.dracula.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marker annotation for the offset of a field within a model.
 */
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface FieldOffset {}
