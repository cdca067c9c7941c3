/*
 * Generic abstract base whose package-private constructor limits subclassing to this package.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.runtime.jdk.DraculaAbstractCollection;

abstract public class DraculaImmutableCollection<E> extends DraculaAbstractCollection<E> {

  DraculaImmutableCollection() {}
}
