package com.facebook.inject;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a provider method: the instance is also bound to the given type (and binding annotation).
 */
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface AlsoProvides {
  Class<?> type();

  Class<? extends Annotation> annotatedWith() default Annotation.class;
}
