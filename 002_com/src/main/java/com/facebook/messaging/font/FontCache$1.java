package com.facebook.messaging.font;

/**
 * Empty class, passed to the MediaCache constructor as an argument.
 */
public final class FontCache$1 {}
