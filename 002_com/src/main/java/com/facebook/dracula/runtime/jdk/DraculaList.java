/*
 * Generic marker list type that adds nothing beyond DraculaCollection.
 */
package com.facebook.dracula.runtime.jdk;

public interface DraculaList<E> extends DraculaCollection {
}
