package com.dalnera.common.json.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class whose JSON reader and writer are generated from its {@link JsonField}s. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface JsonType {
}
