/*
 * Fixed-capacity FIFO buffer over an array. head is the slot of the oldest element, tail is the
 * slot the next add writes, and count is the number of held elements; both indices wrap modulo the
 * capacity. Adding to a full buffer drops the oldest element, and every method synchronizes on the
 * buffer.
 */
package com.facebook.common.collect;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

public class RingBuffer<T> {
    private final T[] elements;
    private int count = 0;
    private int head = 0;
    private int tail = 0;

    public RingBuffer(final int size) {
        this.elements = (T[])new Object[size];
    }

    public final synchronized T poll() {
        Preconditions.checkState(this.count > 0, "Underflow");
        final T res = this.elements[this.head];
        // Clearing the slot lets the polled element be garbage collected.
        this.elements[this.head] = null;
        this.head = (this.head + 1) % this.elements.length;
        --this.count;
        return res;
    }

    public final synchronized T getAt(final int index) {
        if (this.count <= index) {
            throw new IndexOutOfBoundsException();
        }
        // Index 0 is the oldest element; e.g. with capacity 3, after adding a, b, c and d, head is
        // 1, so getAt(0) reads slot 1, which holds b.
        return this.elements[(this.head + index) % this.elements.length];
    }

    /** Appends an element, dropping the oldest one when the buffer is full. */
    public final synchronized void add(final T o) {
        // With zero capacity the modulo below would divide by zero, so such a buffer ignores every
        // add.
        if (this.elements.length == 0) {
            return;
        }
        if (this.isFull() && !this.isEmpty()) {
            this.poll();
        }
        Preconditions.checkState(this.count < this.elements.length, "Overflow");
        this.elements[this.tail] = o;
        this.tail = (this.tail + 1) % this.elements.length;
        ++this.count;
    }

    public final synchronized List<T> toList() {
        final List<T> res = Lists.newArrayListWithCapacity(this.size());
        for (int i = 0; i < this.count; ++i) {
            res.add(this.getAt(i));
        }
        return res;
    }

    public final synchronized boolean isEmpty() {
        return this.count == 0;
    }

    public final synchronized boolean isFull() {
        return this.count == this.elements.length;
    }

    public final synchronized int size() {
        return this.count;
    }

    public final synchronized void clear() {
        this.count = 0;
        this.head = 0;
        this.tail = 0;
        for (int i = 0; i < this.elements.length; ++i) {
            this.elements[i] = null;
        }
    }
}
