package com.facebook.common.lrucache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LruCacheTest {
  @Test
  public void dropsTheLeastRecentlyUsedEntryPastItsSize() {
    LruCache<Integer, String> cache = new LruCache<Integer, String>(2);
    cache.put(1, "one");
    cache.put(2, "two");
    // Reading 1 makes 2 the least recently used, so 2 goes when 3 comes.
    assertEquals("one", cache.get(1));
    cache.put(3, "three");
    assertNull(cache.get(2));
    assertEquals("one", cache.get(1));
    assertEquals("three", cache.get(3));
  }
}
