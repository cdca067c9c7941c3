/*
 * Keeps a running count, sum, sum of squares, max and last value for each packed key in one flat
 * long array. The array is sorted by key so add can binary-search it. add runs under the lock,
 * drain swaps the contents out in constant time, and toJson turns a map into an object keyed
 * "key_subKey".
 */
package com.facebook.localstats;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Arrays;

public class StatMap {
  // Entries of 6 longs sorted by key: key, count, sum, sum of squares, max, last.
  private long[] slots = new long[192];
  private int size = 0;

  public final synchronized void add(int key, short subKey, long num) {
    // The key fills the high 32 bits and the sign-extended sub-key is masked into the low 32. For
    // example, key 3 with sub-key 2 gives 3<<32|2, and sub-key -1 gives low bits 0xFFFFFFFF, which
    // toJson casts back to -1.
    long fullKey = (((long) key) << 32) | (((long) subKey) & 4294967295L);
    // Searches entry indices, not slot indices, for the first entry whose key is not less than
    // fullKey.
    int hi = this.size / 6;
    int lo = 0;
    while (lo < hi) {
      int mid = ((hi - lo) / 2) + lo;
      if (this.slots[mid * 6] < fullKey) {
        lo = mid + 1;
      } else {
        hi = mid;
      }
    }
    int offset = hi * 6;
    if (offset >= this.size || this.slots[offset] > fullKey) {
      if (this.size >= this.slots.length) {
        // A fresh array is zero-filled, so copying around a six-slot gap leaves the new entry's
        // stats at zero. The in-place branch must zero the gap itself, because the gap still holds
        // the shifted entry.
        long[] bigger = new long[(this.slots.length * 2)];
        System.arraycopy(this.slots, 0, bigger, 0, offset);
        System.arraycopy(this.slots, offset, bigger, offset + 6, this.size - offset);
        this.slots = bigger;
      } else {
        System.arraycopy(this.slots, offset, this.slots, offset + 6, this.size - offset);
        Arrays.fill(this.slots, offset, offset + 6, 0);
      }
      this.slots[offset + 0] = fullKey;
      this.size += 6;
    }
    long[] counts = this.slots;
    int countIndex = offset + 1;
    counts[countIndex] = counts[countIndex] + 1;
    long[] sums = this.slots;
    int sumIndex = offset + 2;
    sums[sumIndex] = sums[sumIndex] + num;
    long[] squareSums = this.slots;
    int squareSumIndex = offset + 3;
    squareSums[squareSumIndex] = squareSums[squareSumIndex] + (num * num);
    long[] maxes = this.slots;
    int maxIndex = offset + 4;
    maxes[maxIndex] = Math.max(maxes[maxIndex], num);
    long[] lasts = this.slots;
    lasts[offset + 5] = num;
  }

  public final boolean isEmpty() {
    return this.size == 0;
  }

  public final synchronized StatMap drain() {
    StatMap rv;
    rv = new StatMap();
    long[] t = this.slots;
    this.slots = rv.slots;
    rv.slots = t;
    int s = this.size;
    this.size = rv.size;
    rv.size = s;
    return rv;
  }

  public final JsonNode toJson() {
    ObjectNode rv = new ObjectNode(JsonNodeFactory.instance);
    int i = 0;
    while (i < this.size) {
      ObjectNode stats = new ObjectNode(JsonNodeFactory.instance);
      stats.put("count", this.slots[i + 1]);
      stats.put("sum", this.slots[i + 2]);
      stats.put("s_sum", this.slots[i + 3]);
      stats.put("max", this.slots[i + 4]);
      stats.put("last", this.slots[i + 5]);
      long k0 = this.slots[i + 0];
      rv.put((((int) (k0 >> 32)) + "_") + ((short) ((int) k0)), stats);
      i += 6;
    }
    return rv;
  }
}
