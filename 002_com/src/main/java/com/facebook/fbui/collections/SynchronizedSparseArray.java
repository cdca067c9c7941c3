/*
 * Holds one private SparseArray per instance, created with the instance.
 */
package com.facebook.fbui.collections;

import android.util.SparseArray;

public class SynchronizedSparseArray<T> {
    private final SparseArray<T> array = new SparseArray<>();
}
