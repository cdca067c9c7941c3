/*
 * Marker for collections that can be iterated with for-each, using the raw Iterable type.
 */
package com.facebook.dracula.runtime.jdk;

public interface DraculaCollection extends Iterable {
}
