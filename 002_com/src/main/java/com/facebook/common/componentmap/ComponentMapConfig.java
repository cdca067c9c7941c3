package com.facebook.common.componentmap;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type for processing by the mustache code generator.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@CodeGeneratorMetadataAnnotation(
    generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator"
)
public @interface ComponentMapConfig {}
