package com.facebook.moments.model.lists;

/**
 * A transient SmartList of T; L is the matching persistent list type.
 */
public interface TransientList<T, L> extends SmartList<T> {
}
