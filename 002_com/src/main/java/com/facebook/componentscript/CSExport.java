/*
 * Declares a source-retained annotation with a required name, meta-annotated with metadata naming
 * a Mustache-based code generator.
 */
package com.facebook.componentscript;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
public @interface CSExport {
  String name();
}
