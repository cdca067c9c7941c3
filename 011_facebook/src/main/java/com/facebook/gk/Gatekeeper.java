package com.facebook.gk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binds the annotated element to the gatekeeper named by value.
 */
@Retention(RetentionPolicy.CLASS)
public @interface Gatekeeper {
  /**
   * Must match one of the names in GKNames exactly. CLASS retention keeps the annotation in class
   * files but not at run time, so it cannot be read by reflection.
   */
  String value(); // Gatekeeper name
}
