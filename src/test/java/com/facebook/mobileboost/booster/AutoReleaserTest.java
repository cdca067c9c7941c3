package com.facebook.mobileboost.booster;

import static org.junit.Assert.assertEquals;

import com.facebook.mobileboost.os.AutoReleaser;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AutoReleaserTest {
  /** A booster that counts how often it was released. */
  private static class CountingBooster extends BoosterBase {
    final CountDownLatch released = new CountDownLatch(1);

    @Override
    public boolean isEnabled() {
      return true;
    }

    @Override
    public boolean request() {
      return true;
    }

    @Override
    public void release() {
      released.countDown();
    }
  }

  @Test
  public void aBoostIsReleasedAfterItsDurationUnlessItsReleaseWasCancelled() throws Exception {
    CountingBooster scheduled = new CountingBooster();
    CountingBooster cancelled = new CountingBooster();
    AutoReleaser releaser = AutoReleaser.getInstance();
    releaser.scheduleRelease(50, scheduled);
    releaser.scheduleRelease(50, cancelled);
    releaser.cancelRelease(cancelled);

    assertEquals(true, scheduled.released.await(2, TimeUnit.SECONDS));
    assertEquals(false, cancelled.released.await(200, TimeUnit.MILLISECONDS));
  }
}
