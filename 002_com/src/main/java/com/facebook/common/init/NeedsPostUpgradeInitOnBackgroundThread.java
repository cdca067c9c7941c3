/*
 * Source-only marker, read with its metadata by a Mustache code generator that adds it to the
 * master template named limitations.
 */
package com.facebook.common.init;

import com.facebook.metagen.AddToMasterTemplate;
import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AddToMasterTemplate(name = "limitations")
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
@Retention(RetentionPolicy.SOURCE)
public @interface NeedsPostUpgradeInitOnBackgroundThread {
}
