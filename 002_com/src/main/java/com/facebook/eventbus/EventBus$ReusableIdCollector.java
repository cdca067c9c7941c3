/*
 * Collects int ids into a reusable array that clear() empties without reallocating, doubling the
 * capacity whenever add finds it full.
 */
package com.facebook.eventbus;

public class EventBus$ReusableIdCollector {
  int[] ids = new int[10];
  int size = 0;

  EventBus$ReusableIdCollector() {
  }

  final void clear() {
    this.size = 0;
  }

  public final void add(int id) {
    if (this.size >= this.ids.length) {
      // Starting at 10 slots, an 11th add copies the ten ids into a 20-slot array.
      int[] tmp = new int[(this.ids.length * 2)];
      System.arraycopy(this.ids, 0, tmp, 0, this.ids.length);
      this.ids = tmp;
    }
    this.ids[(this.size++)] = id;
  }
}
