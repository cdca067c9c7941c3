/*
 * Qualifier separating the request-listener binding from others of its type.
 */
package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface CacheDataCollectorRequestListener {}
