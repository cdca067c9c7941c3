package com.facebook.java2js.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A method annotated with @JSExport will generate an exported method or property getter getting
 * translated to javascript.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface JSExport {
    /**
     * Optional name to export to javascript
     */
    String as() default "";

    /**
     * Defaults to a cached, read-only property getter; set mode to METHOD to export a callable
     * method instead.
     */
    JSExport$Mode mode() default JSExport$Mode.READONLY_PROPERTY_GETTER;
}
