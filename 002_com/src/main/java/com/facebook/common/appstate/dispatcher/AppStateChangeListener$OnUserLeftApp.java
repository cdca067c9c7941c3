/*
 * Marker annotation with no members, kept only at source level.
 */
package com.facebook.common.appstate.dispatcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppStateChangeListener$OnUserLeftApp { }
