/*
 * Holds a fixed, immutable set of three two-letter country codes in a static field.
 */
package com.facebook.location;

import com.google.common.collect.ImmutableSet;

public class LocationDisplayUtil {
    private static final ImmutableSet<String> COUNTRY_CODES;

    static {
        COUNTRY_CODES = ImmutableSet.of("US", "LR", "MM");
    }

}
