/*
 * Abstract base for the runtime's read-only iterators; it adds nothing to the iterator interface
 * and has only a protected constructor.
 */
package com.facebook.dracula.runtime.guava;

import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;

public abstract class DraculaUnmodifiableIterator$0$Dracula implements DraculaIterator$0$Dracula {
    protected DraculaUnmodifiableIterator$0$Dracula() {
    }
}
