package com.facebook.common.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntArraySetTest {

  @Test
  public void keepsEachValueOnceAndEqualsRegardlessOfOrder() {
    IntArraySet first = new IntArraySet(1);
    assertTrue(first.add(5));
    assertTrue(first.add(-2));
    assertTrue(first.add(9));
    assertFalse(first.add(5));
    assertEquals(3, first.size());
    assertTrue(first.contains(-2));
    assertFalse(first.contains(4));

    IntArraySet second = new IntArraySet();
    second.add(9);
    second.add(5);
    second.add(-2);
    assertEquals(first, second);
    assertEquals(first.hashCode(), second.hashCode());

    first.clear();
    assertFalse(first.contains(5));
    assertEquals(0, first.size());
  }
}
