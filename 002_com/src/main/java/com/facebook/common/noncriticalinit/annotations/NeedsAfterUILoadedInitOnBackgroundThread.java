package com.facebook.common.noncriticalinit.annotations;

import com.facebook.metagen.AddToMasterTemplate;
import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks classes that need initialization on a background thread after the UI has loaded.
 */
@AddToMasterTemplate(name="limitations")
@CodeGeneratorMetadataAnnotation(generator="com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
@Retention(RetentionPolicy.SOURCE)
public @interface NeedsAfterUILoadedInitOnBackgroundThread {
}
