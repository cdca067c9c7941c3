/*
 * Common Iterable type for the model's persistent and transient lists.
 */
package com.facebook.moments.model.lists;

public interface SmartList<T> extends Iterable<T> {
}
