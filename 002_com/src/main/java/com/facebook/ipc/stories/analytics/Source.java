/*
 * Deprecated annotation with no elements, kept in class files but not readable through runtime
 * reflection.
 */
package com.facebook.ipc.stories.analytics;

@Deprecated
public @interface Source {}
