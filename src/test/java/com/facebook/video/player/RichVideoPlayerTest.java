package com.facebook.video.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoDataSourceBuilder;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.api.VideoPlayerParamsBuilder;
import com.facebook.video.engine.api.VideoPlayerState;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;
import com.facebook.video.engine.texview.BaseVideoPlayer;
import com.facebook.video.player.events.RVPDialogEvent;
import com.facebook.video.player.events.RVPPlayerStateChangedEvent;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.plugins.PlaybackController$State;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rich video player passes play and pause to the player it is given and tells its plugins. */
@RunWith(RobolectricTestRunner.class)
public class RichVideoPlayerTest {

  /** A player that is ready at once and follows each request. */
  static class ImmediatePlayer extends BaseVideoPlayer {
    final List<String> calls = new ArrayList<String>();

    @Override public void bindVideoSources(VideoPlayerParams params) { calls.add("bind"); }
    @Override public void setRenderTarget(VideoSurfaceAbstract target) {}
    @Override public void prepare(VideoAnalytics$EventTriggerType t) {}
    @Override public void play(VideoAnalytics$EventTriggerType t) { calls.add("play"); setCurrentState(VideoPlayerState.PLAYING); }
    @Override public void pause(VideoAnalytics$EventTriggerType t) { calls.add("pause"); setCurrentState(VideoPlayerState.PAUSED); }
    @Override public void seekTo(int positionMs, VideoAnalytics$EventTriggerType t) {}
    @Override public void setMuted(boolean muted, VideoAnalytics$EventTriggerType t) {}
    @Override public boolean isPlaying() { return currentState == VideoPlayerState.PLAYING; }
    @Override public int getCurrentPosition() { return 1234; }
    @Override public int getDuration() { return 5000; }
    @Override public boolean isPlayerReady() { return true; }
    @Override public String getPlayerInfo() { return "test"; }
    @Override public void release() { calls.add("release"); }
  }

  /** Records the states posted on the player's bus and the params it is given. */
  static class RecordingPlugin extends RichVideoPlayerPlugin {
    final List<PlaybackController$State> states = new ArrayList<PlaybackController$State>();
    final List<Boolean> loads = new ArrayList<Boolean>();

    RecordingPlugin(Context context) {
      super(context);
      subscribers.add(new RichVideoPlayerEventSubscriber<RVPPlayerStateChangedEvent>() {
        @Override
        public Class<RVPPlayerStateChangedEvent> getEventClass() {
          return RVPPlayerStateChangedEvent.class;
        }

        @Override
        public void onEvent(RVPPlayerStateChangedEvent event) {
          states.add(event.state);
        }
      });
    }

    @Override
    protected void onSetParams(RichVideoPlayerParams params, boolean playerChanged) {
      loads.add(playerChanged);
    }
  }

  @Test
  public void playAndPauseGoThroughThePlayerAndReachThePlugins() {
    Context context = RuntimeEnvironment.getApplication();
    RichVideoPlayer richVideoPlayer = new RichVideoPlayer(context);
    RecordingPlugin plugin = new RecordingPlugin(context);
    richVideoPlayer.addPlugins(ImmutableList.of(plugin));
    ImmediatePlayer player = new ImmediatePlayer();
    richVideoPlayer.getPlaybackController().setVideoPlayer(player);

    VideoDataSourceBuilder source = new VideoDataSourceBuilder();
    source.videoUri = Uri.parse("file:///sdcard/v.mp4");
    RichVideoPlayerParams$Builder builder = new RichVideoPlayerParams$Builder();
    builder.videoParams = new VideoPlayerParamsBuilder().addDataSource(source.build()).build();
    richVideoPlayer.setVideoParams(builder.build());

    assertSame(plugin, richVideoPlayer.getPlugin(RecordingPlugin.class));
    assertEquals(ImmutableList.of(true), plugin.loads);

    richVideoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);
    assertTrue(richVideoPlayer.isPlaying());
    assertEquals(1234, richVideoPlayer.getCurrentPositionMs());

    richVideoPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER);
    assertFalse(richVideoPlayer.isPlaying());
    assertEquals(ImmutableList.of("bind", "play", "pause"), player.calls);
    assertEquals(
        ImmutableList.of(PlaybackController$State.ATTEMPT_TO_PLAY, PlaybackController$State.PLAYING,
            PlaybackController$State.PAUSED),
        plugin.states);

    richVideoPlayer.release();
    assertTrue(player.calls.contains("release"));
  }

  @Test
  public void aDialogPausesAPlayingVideoUntilItGoes() {
    Context context = RuntimeEnvironment.getApplication();
    RichVideoPlayer richVideoPlayer = new RichVideoPlayer(context);
    ImmediatePlayer player = new ImmediatePlayer();
    richVideoPlayer.getPlaybackController().setVideoPlayer(player);
    VideoDataSourceBuilder source = new VideoDataSourceBuilder();
    source.videoUri = Uri.parse("file:///sdcard/v.mp4");
    RichVideoPlayerParams$Builder builder = new RichVideoPlayerParams$Builder();
    builder.videoParams = new VideoPlayerParamsBuilder().addDataSource(source.build()).build();
    richVideoPlayer.setVideoParams(builder.build());
    richVideoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);

    richVideoPlayer.getEventBus().post(new RVPDialogEvent(true));
    assertFalse(richVideoPlayer.isPlaying());
    assertTrue(richVideoPlayer.isPausedByDialog());

    richVideoPlayer.getEventBus().post(new RVPDialogEvent(false));
    assertTrue(richVideoPlayer.isPlaying());
    assertEquals(ImmutableList.of("bind", "play", "pause", "play"), player.calls);
  }
}
