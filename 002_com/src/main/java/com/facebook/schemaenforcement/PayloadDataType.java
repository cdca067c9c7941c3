/*
 * Type names used both to read schema types and to name the payload types found in validation
 * messages.
 */
package com.facebook.schemaenforcement;

public final class PayloadDataType {
    public static String UNSUPPORTED = "unsupported";
    static String STRING = "string";
    static String INT = "int";
    static String DOUBLE = "double";
    static String FLOAT = "float";
    static String BOOLEAN = "boolean";
    static String LONG = "long";
    public static String MAP = "map";
    public static String ARRAY = "array";
}
