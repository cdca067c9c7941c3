/*
 * Declares a runtime-retained annotation for types, itself tagged with generator metadata naming a
 * Mustache-based code generator.
 */
package com.facebook.backgroundtasks.migration;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@CodeGeneratorMetadataAnnotation(
    generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
public @interface BackgroundTaskMigration {}
