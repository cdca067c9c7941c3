/*
 * Marks a type for the generator named in the metadata annotation below, which produces code from
 * the marked type.
 */
package com.facebook.fbservice.service;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With SOURCE retention the mark is dropped after compilation, so only build-time tools can read
 * it.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.SOURCE)
@CodeGeneratorMetadataAnnotation(
    generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator"
)
public @interface BlueServiceHandlerConfig {
}
