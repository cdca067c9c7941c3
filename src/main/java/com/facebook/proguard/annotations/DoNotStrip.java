package com.facebook.proguard.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Keeps the marked class or member from being removed or renamed when the app is shrunk. */
@Retention(RetentionPolicy.CLASS)
public @interface DoNotStrip {}
