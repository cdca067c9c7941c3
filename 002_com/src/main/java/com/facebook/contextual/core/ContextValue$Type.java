/*
 * The four kinds a ContextValue can hold; STRING is its default.
 */
package com.facebook.contextual.core;

public enum ContextValue$Type {
    BOOLEAN,
    INTEGER,
    FLOAT,
    STRING,
  }
