/*
 * Return type of listIterator(); like its parent it adds no members, and both the indexed and the
 * empty list iterators returned by the lists extend it.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;

public abstract class DraculaUnmodifiableListIterator$0$Dracula extends DraculaUnmodifiableIterator$0$Dracula implements DraculaIterator$0$Dracula {
    protected DraculaUnmodifiableListIterator$0$Dracula() {
    }
}
