package com.google.android.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The player prepares its renderers on its playback thread and tells its listeners, on the thread
 * that made it, each state it goes through: preparing, buffering, ready once the renderers are, and
 * idle after a stop; an empty slot's renderer offers no tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class ExoPlayerImplTest {

  /** One track of 10 s, buffered to its end and always ready. */
  private static final class OneTrackRenderer extends TrackRenderer {
    @Override
    protected boolean doPrepare(long positionUs) {
      return true;
    }

    @Override
    protected int getTrackCount() {
      return 1;
    }

    @Override
    protected MediaFormat getFormat(int track) {
      return new MediaFormat("video/avc", 10_000_000L, 640, 360, -1, -1, -1);
    }

    @Override
    protected void doSomeWork(long positionUs, long elapsedRealtimeUs) {
    }

    @Override
    protected boolean isEnded() {
      return false;
    }

    @Override
    protected boolean isReady() {
      return true;
    }

    @Override
    protected long getDurationUs() {
      return 10_000_000L;
    }

    @Override
    protected long getBufferedPositionUs() {
      return END_OF_TRACK_US;
    }

    @Override
    protected void seekTo(long positionUs) {
    }
  }

  private static void waitForState(ExoPlayer player, int state) throws InterruptedException {
    for (int i = 0; i < 500 && player.getPlaybackState() != state; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void goesThroughItsStatesAndTellsItsListeners() throws InterruptedException {
    ExoPlayer player = ExoPlayer.Factory.newInstance(2, 500, 2000);
    final List<Integer> states = new ArrayList<>();
    player.addListener(new ExoPlayer.Listener() {
      @Override
      public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        states.add(playbackState);
      }

      @Override
      public void onPlayerError(ExoPlaybackException error) {
        throw new AssertionError(error);
      }
    });

    player.prepare(new OneTrackRenderer(), new DummyTrackRenderer());
    waitForState(player, ExoPlayer.STATE_READY);

    assertEquals(ExoPlayer.STATE_READY, player.getPlaybackState());
    assertEquals(1, player.getTrackCount(0));
    assertEquals(0, player.getTrackCount(1));
    assertEquals(10_000L, player.getDuration());
    assertEquals(
        Arrays.asList(ExoPlayer.STATE_PREPARING, ExoPlayer.STATE_BUFFERING, ExoPlayer.STATE_READY),
        states);

    player.stop();
    waitForState(player, ExoPlayer.STATE_IDLE);
    assertEquals(ExoPlayer.STATE_IDLE, player.getPlaybackState());
    player.release();
  }
}
