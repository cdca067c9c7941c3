/*
 * A fixed-capacity queue over a circular array: head marks the oldest element, tail the next free
 * slot, and count how many are held. Adding to a full buffer drops the oldest element, so the
 * buffer keeps the latest items. Every method synchronizes on the instance.
 */
package com.facebook.common.collectlite;

import java.util.ArrayList;

public class RingBuffer<T> {
    private final T[] buffer;
    private int count;
    private int head;
    private int tail;

    public RingBuffer(int i) {
        this.head = 0;
        this.tail = 0;
        this.count = 0;
        this.buffer = (T[]) new Object[i];
    }

    public final synchronized T removeFirst() {
        T t;
        if (this.count <= 0) {
            throw new IllegalStateException("Underflow");
        }
        t = this.buffer[this.head];
        // Clearing the slot lets the removed object be collected.
        this.buffer[this.head] = null;
        this.head = (this.head + 1) % this.buffer.length;
        this.count--;
        return t;
    }

    public final synchronized T get(int i) {
        if (this.count <= i) {
            throw new IndexOutOfBoundsException();
        }
        // Index i is counted from the oldest element and wraps around the array.
        return this.buffer[(this.head + i) % this.buffer.length];
    }

    public final synchronized void add(T t) {
        // A zero-capacity buffer ignores every add. With capacity 3, adding a, b, c, d evicts a
        // and stores d in slot 0; get(0) then returns b from slot 1.
        if (this.buffer.length != 0) {
            if (isFull() && !isEmpty()) {
                removeFirst();
            }
            if (this.count >= this.buffer.length) {
                throw new IllegalStateException("Overflow");
            }
            this.buffer[this.tail] = t;
            this.tail = (this.tail + 1) % this.buffer.length;
            this.count++;
        }
    }

    public final synchronized ArrayList<T> toList() {
        ArrayList<T> arrayList;
        arrayList = new ArrayList(size());
        for (int i = 0; i < this.count; i++) {
            arrayList.add(get(i));
        }
        return arrayList;
    }

    public final synchronized boolean isEmpty() {
        return this.count == 0;
    }

    public final synchronized boolean isFull() {
        return this.count == this.buffer.length;
    }

    public final synchronized int size() {
        return this.count;
    }

    public final synchronized void clear() {
        this.count = 0;
        this.head = 0;
        this.tail = 0;
        for (int i = 0; i < this.buffer.length; i++) {
            this.buffer[i] = null;
        }
    }
}
