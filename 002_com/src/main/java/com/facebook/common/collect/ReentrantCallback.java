/*
 * Keeps a group of callbacks that callers can change while others iterate over them. Registrations
 * live in one field: a single callback, or an ArrayList once a second one is added. getCallbacks
 * hands out a cached ImmutableList, which every change discards and the next read rebuilds. Each
 * method is synchronized on the instance.
 */
package com.facebook.common.collect;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class ReentrantCallback<CallbackClass> {
    // Holds either a single callback or an ArrayList of callbacks.
    private Object callbacks;
    @Nullable
    private ImmutableList<CallbackClass> snapshot;

    /**
     * The snapshot is rebuilt only after a change, so repeated reads with no change in between
     * return the same list object.
     */
    public final synchronized ImmutableList<CallbackClass> getCallbacks() {
        ImmutableList<CallbackClass> immutableList;
        if (this.snapshot == null) {
            if (this.callbacks == null) {
                this.snapshot = ImmutableList.of();
            } else if (this.callbacks instanceof ArrayList) {
                this.snapshot = ImmutableList.copyOf((ArrayList) this.callbacks);
            } else {
                this.snapshot = ImmutableList.of((CallbackClass) this.callbacks);
            }
        }
        immutableList = this.snapshot;
        return immutableList;
    }

    public final synchronized void addCallback(CallbackClass callbackClass) {
        // ArrayList callbacks are rejected because the field would then be mistaken for the list
        // form. Null is rejected as well.
        if (callbackClass == null || (callbackClass instanceof ArrayList)) {
            throw new IllegalArgumentException();
        } else if (this.callbacks == null) {
            this.callbacks = callbackClass;
            this.snapshot = null;
        } else if (this.callbacks instanceof ArrayList) {
            ArrayList arrayList = (ArrayList) this.callbacks;
            if (!arrayList.contains(callbackClass)) {
                arrayList.add(callbackClass);
                this.snapshot = null;
            }
        } else if (this.callbacks != callbackClass) {
            ArrayList arrayList2 = new ArrayList(2);
            arrayList2.add(this.callbacks);
            arrayList2.add(callbackClass);
            this.callbacks = arrayList2;
            this.snapshot = null;
        }
    }

    public final synchronized void clearCallbacks() {
        // The list form is emptied but kept, so later adds append to it instead of going back to
        // the single-callback form.
        if (this.callbacks instanceof ArrayList) {
            ArrayList arrayList = (ArrayList) this.callbacks;
            if (!arrayList.isEmpty()) {
                arrayList.clear();
                this.snapshot = null;
            }
        } else if (this.callbacks != null) {
            this.callbacks = null;
            this.snapshot = null;
        }
    }

    public final synchronized void removeCallback(CallbackClass callbackClass) {
        if (this.callbacks != null) {
            if (this.callbacks == callbackClass) {
                this.callbacks = null;
                this.snapshot = null;
            } else if (this.callbacks instanceof ArrayList) {
                ArrayList arrayList = (ArrayList) this.callbacks;
                int indexOf = arrayList.indexOf(callbackClass);
                if (indexOf != -1) {
                    arrayList.remove(indexOf);
                    this.snapshot = null;
                }
            }
        }
    }
}
