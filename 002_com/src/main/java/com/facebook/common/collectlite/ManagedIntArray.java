/*
 * A growable int array whose values and size are public, so callers such as IntStack can write
 * slots below size directly.
 */
package com.facebook.common.collectlite;

public final class ManagedIntArray {
    public int[] values;
    public int size;

    private ManagedIntArray(int i) {
        this.values = new int[i];
        this.size = 0;
    }

    public static ManagedIntArray create(int i) {
        return new ManagedIntArray(i);
    }

    public final void add(int i) {
        if (this.size >= this.values.length) {
            // The array grows by 1.8 times, and by at least one slot. A full array of 10 grows to
            // max(11, 18) = 18, and an empty zero-length one grows to 1.
            int[] iArr = new int[Math.max(this.size + 1, (int) (((double) this.size) * 1.8d))];
            System.arraycopy(this.values, 0, iArr, 0, this.size);
            this.values = iArr;
        }
        int[] iArr2 = this.values;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr2[i2] = i;
    }

    public final int get(int i) {
        if (i >= 0 && i < this.size) {
            return this.values[i];
        }
        throw new IndexOutOfBoundsException("Index " + i + " is out of bounds. Collection length " + this.size);
    }

    public final int[] toArray() {
        int[] copy = new int[this.size];
        System.arraycopy(this.values, 0, copy, 0, this.size);
        return copy;
    }
}
