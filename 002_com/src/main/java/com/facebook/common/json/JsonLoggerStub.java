/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.facebook.common.json;

public class JsonLoggerStub {
}
