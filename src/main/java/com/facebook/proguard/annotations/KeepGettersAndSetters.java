package com.facebook.proguard.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Keeps the getters and setters of the marked class when the app is shrunk. */
@Retention(RetentionPolicy.CLASS)
public @interface KeepGettersAndSetters {}
