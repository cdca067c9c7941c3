package com.facebook.common.appstate.dispatcher;

import com.facebook.metagen.CodeGeneratorMetadataAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation indicating that this object is listening to app state changes.
 */
@Retention(RetentionPolicy.SOURCE)
@CodeGeneratorMetadataAnnotation(generator = "com.facebook.metagen.generator.mustache.MustacheCodeGenerator")
public @interface AppStateChangeListener {
}
