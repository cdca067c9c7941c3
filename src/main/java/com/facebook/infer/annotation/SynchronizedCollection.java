package com.facebook.infer.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a collection field whose every access is synchronized. */
@Retention(RetentionPolicy.CLASS)
public @interface SynchronizedCollection {}
