package com.facebook.common.uri.annotations;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a type for which the legacy UriMap code generator produces a 'legacy' UriMap.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@Deprecated
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.custom.LegacyUriMapCodeGenerator")
public @interface UriMapPattern {
}
