package com.facebook.compactdisk.current;

/**
 * Marker
 */
public @interface TraceListener$Marker {}
