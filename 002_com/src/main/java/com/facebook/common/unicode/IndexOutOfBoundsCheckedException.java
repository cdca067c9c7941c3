package com.facebook.common.unicode;

/**
 * Checked exception for {@link CharSequence#charAt(int)} style calls.
 */
public class IndexOutOfBoundsCheckedException extends Exception {}
