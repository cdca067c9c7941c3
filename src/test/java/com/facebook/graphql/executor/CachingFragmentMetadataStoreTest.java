package com.facebook.graphql.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphql.query.metadata.FragmentMetadataStore;

import org.junit.Test;

/** The caching store asks the store it wraps once per id, a missing id too. */
public class CachingFragmentMetadataStoreTest {
  private int asked;

  @Test
  public void asksTheWrappedStoreOncePerId() {
    final int[][] known = {{1, 2}};
    CachingFragmentMetadataStore store = new CachingFragmentMetadataStore(
        new FragmentMetadataStore() {
          @Override
          public int[][] getMetadata(int identifier) {
            asked++;
            return identifier == 7 ? known : null;
          }
        });

    assertSame(known, store.getMetadata(7));
    assertSame(known, store.getMetadata(7));
    assertNull(store.getMetadata(8));
    assertNull(store.getMetadata(8));
    assertEquals(2, asked);
  }
}
