package com.facebook.redex.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that only holds generated parsing code. */
@Retention(RetentionPolicy.CLASS)
public @interface ParserClass {}
