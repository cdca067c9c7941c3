/*
 * An int stack that reuses the slots of a ManagedIntArray. count is the depth, and the array's
 * size is the highest depth reached.
 */
package com.facebook.common.collectlite;

import java.util.EmptyStackException;

public class IntStack {
    private int count;
    private final ManagedIntArray array;

    public IntStack() {
        this.count = 0;
        this.array = ManagedIntArray.create(10);
    }

    public final int pop() {
        if (this.count == 0) {
            throw new EmptyStackException();
        }
        int i = this.array.get(this.count - 1);
        this.count--;
        return i;
    }

    public final void push(int i) {
        // Pushing 1 and 2, popping, then pushing 3 overwrites slot 1 without growing size.
        if (this.count < this.array.size) {
            this.array.values[this.count] = i;
        } else {
            this.array.add(i);
        }
        this.count++;
    }
}
