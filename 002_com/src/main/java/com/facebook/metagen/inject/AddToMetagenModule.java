package com.facebook.metagen.inject;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

/**
 * This is a marker annotation.
 */
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
public @interface AddToMetagenModule {
}
