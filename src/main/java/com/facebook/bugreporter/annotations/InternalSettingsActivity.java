package com.facebook.bugreporter.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the activity of the internal settings.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface InternalSettingsActivity {
}
