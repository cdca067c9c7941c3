// Replacement for ExoPlayer's Predicate: a yes/no test on a value.
package com.google.android.exoplayer.util;

public interface Predicate<T> {
    boolean evaluate(T input);
}
