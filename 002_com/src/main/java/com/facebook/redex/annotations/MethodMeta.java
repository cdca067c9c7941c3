/*
 * Method annotation kept in class files but not visible by reflection at runtime; it carries a
 * flag, a type string and two string arrays, all empty or false by default.
 */
package com.facebook.redex.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface MethodMeta {
    boolean liftTypeReference() default false;
    String type() default "";
    String[] constantTypes() default {};
    String[] constantValues() default {};
}
