package com.facebook.common.references;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CloseableReferenceTest {

  @Test
  public void releasesTheValueOnceWhenTheLastReferenceCloses() {
    final AtomicInteger releases = new AtomicInteger();
    CloseableReference<String> first =
        CloseableReference.of("value", new ResourceReleaser<String>() {
          @Override
          public void release(String value) {
            releases.incrementAndGet();
          }
        });
    CloseableReference<String> second = first.clone();
    first.close();
    first.close();
    assertEquals(0, releases.get());
    assertEquals("value", second.get());
    second.close();
    assertEquals(1, releases.get());
    assertFalse(CloseableReference.isValid(second));
    assertNull(CloseableReference.cloneOrNull(second));
  }
}
