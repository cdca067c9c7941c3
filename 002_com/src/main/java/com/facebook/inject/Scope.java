/*
 * Scope that takes a provider and returns a wrapped provider for the same type.
 */
package com.facebook.inject;

import javax.inject.Provider;

public interface Scope extends javax.inject.Scope {
    <T> Provider<T> wrapProvider(Provider<T> provider);
}
