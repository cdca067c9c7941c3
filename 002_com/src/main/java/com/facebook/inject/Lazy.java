/*
 * Subtype of the javax.inject Provider that restates get() as returning T.
 */
package com.facebook.inject;

import javax.inject.Provider;

public interface Lazy<T> extends Provider<T> {
    @Override
    T get();
}
