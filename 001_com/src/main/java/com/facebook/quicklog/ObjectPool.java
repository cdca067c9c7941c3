package com.facebook.quicklog;

/**
 * Keeps a free list of reusable objects linked through their own getNext and setNext. obtain pops
 * and resets the head, or calls create when the list is empty. release pushes the item back while
 * fewer than the cap are pooled, and otherwise lets it go. Both methods are synchronized on the
 * pool.
 */
abstract class ObjectPool<T extends ObjectPool$Poolable<T>> {
    private T head = null;
    private int createdCount = 0;
    private int pooledCount = 0;
    private int obtainCount = 0;
    private int releaseCount = 0;
    private final int maxPoolSize;

    ObjectPool(int maxSize) {
        // The pool size is fixed, whatever size is passed in.
        maxPoolSize = 500;
    }

    public final synchronized T obtain() {
        this.obtainCount++;
        T obj;
        if (head == null) {
            createdCount++;
            obj = this.create();
        } else {
            obj = this.head;
            head = this.head.getNext();
            obj.reset();
            pooledCount--;
        }
        return obj;
    }

    abstract T create();

    public final synchronized void release(T item) {
        this.releaseCount++;
        if (pooledCount < maxPoolSize) {
            item.setNext(this.head);
            this.head = item;
            pooledCount++;
        }
    }
}
