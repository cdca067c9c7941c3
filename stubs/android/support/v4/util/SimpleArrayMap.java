// Replacement for the support library's SimpleArrayMap: a compact map kept in two arrays, ordered by the keys' hash codes.
package android.support.v4.util;

import java.util.Arrays;
import java.util.Objects;

public class SimpleArrayMap<K, V> {
    int[] mHashes;
    Object[] mArray;
    int mSize;

    public SimpleArrayMap() {
        this(0);
    }

    public SimpleArrayMap(int capacity) {
        mHashes = new int[Math.max(0, capacity)];
        mArray = new Object[Math.max(0, capacity) * 2];
    }

    private static int hashOf(Object key) {
        return key == null ? 0 : key.hashCode();
    }

    /** The index of the key, or the one's complement of where it would go. */
    public int indexOfKey(Object key) {
        int hash = hashOf(key);
        int lo = 0;
        int hi = mSize - 1;
        int found = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midHash = mHashes[mid];
            if (midHash < hash) {
                lo = mid + 1;
            } else if (midHash > hash) {
                hi = mid - 1;
            } else {
                found = mid;
                break;
            }
        }
        if (found < 0) {
            return ~lo;
        }
        int start = found;
        while (start > 0 && mHashes[start - 1] == hash) {
            start--;
        }
        int end = start;
        for (; end < mSize && mHashes[end] == hash; end++) {
            if (Objects.equals(key, mArray[end << 1])) {
                return end;
            }
        }
        return ~end;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < mSize; i++) {
            if (Objects.equals(value, mArray[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public void ensureCapacity(int minimumCapacity) {
        if (mHashes.length < minimumCapacity) {
            mHashes = Arrays.copyOf(mHashes, minimumCapacity);
            mArray = Arrays.copyOf(mArray, minimumCapacity << 1);
        }
    }

    @SuppressWarnings("unchecked")
    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        ensureCapacity(mSize + array.mSize);
        for (int i = 0; i < array.mSize; i++) {
            put((K) array.keyAt(i), (V) array.valueAt(i));
        }
    }

    public void clear() {
        mHashes = new int[0];
        mArray = new Object[0];
        mSize = 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) mArray[(index << 1) + 1] : null;
    }

    @SuppressWarnings("unchecked")
    public K keyAt(int index) {
        return (K) mArray[index << 1];
    }

    @SuppressWarnings("unchecked")
    public V valueAt(int index) {
        return (V) mArray[(index << 1) + 1];
    }

    public boolean isEmpty() {
        return mSize <= 0;
    }

    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            int valueIndex = (index << 1) + 1;
            V old = (V) mArray[valueIndex];
            mArray[valueIndex] = value;
            return old;
        }
        index = ~index;
        if (mSize >= mHashes.length) {
            int newSize = mSize < 4 ? 4 : mSize + (mSize >> 1);
            mHashes = Arrays.copyOf(mHashes, newSize);
            mArray = Arrays.copyOf(mArray, newSize << 1);
        }
        if (index < mSize) {
            System.arraycopy(mHashes, index, mHashes, index + 1, mSize - index);
            System.arraycopy(mArray, index << 1, mArray, (index + 1) << 1, (mSize - index) << 1);
        }
        mHashes[index] = hashOf(key);
        mArray[index << 1] = key;
        mArray[(index << 1) + 1] = value;
        mSize++;
        return null;
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @SuppressWarnings("unchecked")
    public V removeAt(int index) {
        V old = (V) mArray[(index << 1) + 1];
        int moved = mSize - index - 1;
        if (moved > 0) {
            System.arraycopy(mHashes, index + 1, mHashes, index, moved);
            System.arraycopy(mArray, (index + 1) << 1, mArray, index << 1, moved << 1);
        }
        mSize--;
        mArray[mSize << 1] = null;
        mArray[(mSize << 1) + 1] = null;
        return old;
    }

    public int size() {
        return mSize;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SimpleArrayMap)) {
            return false;
        }
        SimpleArrayMap<?, ?> other = (SimpleArrayMap<?, ?>) object;
        if (size() != other.size()) {
            return false;
        }
        for (int i = 0; i < mSize; i++) {
            int j = other.indexOfKey(keyAt(i));
            if (j < 0 || !Objects.equals(valueAt(i), other.valueAt(j))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < mSize; i++) {
            Object value = mArray[(i << 1) + 1];
            result += mHashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(mSize * 28).append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = keyAt(i);
            Object value = valueAt(i);
            sb.append(key == this ? "(this Map)" : key).append('=').append(value == this ? "(this Map)" : value);
        }
        return sb.append('}').toString();
    }
}
