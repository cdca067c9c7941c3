/*
 * Member-less marker annotation tied to the named code generator; SOURCE retention drops it after
 * compilation, so it is absent at runtime.
 */
package com.facebook.graphql.query.metadata;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.custom.QueryFormatHashCodeGenerator")
public @interface QueryWithFlatBufferFormatHash {}
