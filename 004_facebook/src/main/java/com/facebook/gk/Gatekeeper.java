/*
 * Method annotation holding a gatekeeper name; it is kept in class files but not at runtime.
 */
package com.facebook.gk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface Gatekeeper {
    String value();
}
