/*
 * Names the depth-test comparison modes and converts their camel-case string names into them; any
 * unrecognised name yields LEQUAL.
 */
package com.facebook.storyline.scenegraph;

public enum ZtestMode {
    LEQUAL,
    LESS,
    GEQUAL,
    GREATER,
    EQUAL,
    NOTEQUAL,
    ALWAYS,
    NEVER;

    public static ZtestMode convert(String value) {
        // Switching on a null String throws NullPointerException, so callers must pass a non-null
        // value.
        switch (value) {
            case "lessEqual":
                return LEQUAL;
            case "less":
                return LESS;
            case "greaterEqual":
                return GEQUAL;
            case "greater":
                return GREATER;
            case "equal":
                return EQUAL;
            case "notEqual":
                return NOTEQUAL;
            case "always":
                return ALWAYS;
            case "never":
                return NEVER;
            default:
                return LEQUAL;
        }
    }
}
