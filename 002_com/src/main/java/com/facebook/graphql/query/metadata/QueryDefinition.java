/*
 * Source-retained annotation pairing a model class with a persisted id; it names a code generator
 * class through its meta-annotation.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops it at compilation, so it never reaches class files.
 */
@Retention(RetentionPolicy.SOURCE)
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.custom.QueryDefinitionCodeGenerator")
public @interface QueryDefinition {
  Class modelClass();
  String persistedId();
}
