/*
 * Member-less marker annotation tied to the named code generator, kept only in source and dropped
 * at compilation.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.custom.GraphQLTypeTagCodeGenerator")
public @interface TypeTags {}
