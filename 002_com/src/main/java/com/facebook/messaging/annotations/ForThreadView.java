/*
 * Memberless Guice binding annotation; without @Retention it gets Java's default CLASS retention.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface ForThreadView {
}
