/*
 * Member-less Guice binding annotation used to qualify an injected binding.
 */
package com.facebook.video.server;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface UseVideoCache {
}
