/*
 * A list whose readers take snapshots that stay unchanged while writers keep adding and removing.
 * acquireSnapshot hands out the current read-only view and counts it. While the count is above
 * zero, add and remove first move the items into a fresh list and view, which leaves earlier
 * snapshots on the old one. Callers pair each acquireSnapshot with releaseSnapshot.
 */
package com.facebook.common.collectlite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public final class CopyOnWriteArray<T> {
    private ArrayList<T> items;
    private int snapshotCount;
    private List<T> readOnlyView;
    private final int maxSize;

    public CopyOnWriteArray() {
        this.items = new ArrayList();
        this.readOnlyView = Collections.unmodifiableList(this.items);
        // With maxSize at -1, the limit check in add never rejects an item.
        this.maxSize = -1;
    }

    public final synchronized List<T> acquireSnapshot() {
        List<T> list;
        list = this.readOnlyView;
        this.snapshotCount++;
        return list;
    }

    public final synchronized boolean add(T t) {
        if (this.maxSize >= 0 && this.items.size() >= this.maxSize) {
            return false;
        }
        // Snapshots handed out may still be read, so copy before mutating.
        if (this.snapshotCount > 0) {
            ArrayList<T> arrayList = this.items;
            int size = arrayList.size();
            // Each change copies again until every snapshot is released, because the count is not
            // reset after a copy.
            this.items = new ArrayList(size + 1);
            this.readOnlyView = Collections.unmodifiableList(this.items);
            for (int i = 0; i < size; i++) {
                this.items.add(arrayList.get(i));
            }
        }
        this.items.add(t);
        return true;
    }

    /** Removes the first equal item, copying first while a snapshot is held, as add does. */
    public final synchronized boolean remove(T t) {
        int index = this.items.indexOf(t);
        if (index < 0) {
            return false;
        }
        if (this.snapshotCount > 0) {
            this.items = new ArrayList(this.items);
            this.readOnlyView = Collections.unmodifiableList(this.items);
        }
        this.items.remove(index);
        return true;
    }

    public final synchronized void releaseSnapshot() {
        this.snapshotCount--;
    }
}
