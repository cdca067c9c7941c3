/*
 * Annotation kept in class files but not loaded at runtime, placed on types or methods and
 * carrying a required name.
 */
package com.facebook.metagen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface AddToMasterTemplate {
  String name();
}
