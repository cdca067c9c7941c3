package com.facebook.compactdisk.current;

/**
 * MarkerResult
 */
public @interface TraceListener$MarkerResult {}
