/*
 * Guice binding annotation with no members, used to qualify one binding of a type.
 */
package com.facebook.messaging.font;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface FontFileCache {

}
