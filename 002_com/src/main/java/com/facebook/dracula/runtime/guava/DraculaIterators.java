/*
 * Holds one shared empty list iterator, which the regular list returns for size 0 instead of
 * creating a new iterator.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.annotationprocessors.transformer.api.Clone;

public final class DraculaIterators {
    @Clone(from = "EMPTY_LIST_ITERATOR", processor = "com.facebook.dracula.transformer.Transformer")
    public static final DraculaUnmodifiableListIterator$0$Dracula EMPTY_LIST_ITERATOR = new DraculaIterators$EmptyListIterator$0$Dracula();
}
