package com.facebook.java2js.annotation;

/**
 * How much to export
 */
public enum JSExport$Mode {

    /**
     * Just export the name of the method as property getter. Value is read
     * only
     */
    READONLY_PROPERTY_GETTER,

    /**
     * Export the name of the method as property getter but do not cache
     * value
     */
    UNCACHED_PROPERTY_GETTER,

    /**
     * Export as a method.
     */
    METHOD;
}
