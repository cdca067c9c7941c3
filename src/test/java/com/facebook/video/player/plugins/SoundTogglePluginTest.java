package com.facebook.video.player.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.engine.playerclient.surface.VideoSurfaceAbstract;
import com.facebook.video.engine.texview.BaseVideoPlayer;
import com.facebook.video.player.RichVideoPlayer;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each click on the sound toggle flips the player between muted and unmuted, as the user's act.
 * No video params are set, so the click logs nothing: the mute/unmute events are logged through
 * binding ids that need the injector's generated factory map, which is not in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class SoundTogglePluginTest {

  /** Records the mute requests it is given. */
  static class MutePlayer extends BaseVideoPlayer {
    final List<String> mutes = new ArrayList<String>();

    @Override public void bindVideoSources(VideoPlayerParams params) {}
    @Override public void setRenderTarget(VideoSurfaceAbstract target) {}
    @Override public void prepare(VideoAnalytics$EventTriggerType t) {}
    @Override public void play(VideoAnalytics$EventTriggerType t) {}
    @Override public void pause(VideoAnalytics$EventTriggerType t) {}
    @Override public void seekTo(int positionMs, VideoAnalytics$EventTriggerType t) {}
    @Override public void setMuted(boolean muted, VideoAnalytics$EventTriggerType t) { mutes.add(muted + " " + t); }
    @Override public boolean isPlaying() { return false; }
    @Override public int getCurrentPosition() { return 2500; }
    @Override public int getDuration() { return 5000; }
    @Override public boolean isPlayerReady() { return true; }
    @Override public String getPlayerInfo() { return "test"; }
    @Override public void release() {}
  }

  @Test
  public void clicksMuteThenUnmuteThePlayer() {
    Context context = RuntimeEnvironment.getApplication();
    RichVideoPlayer richVideoPlayer = new RichVideoPlayer(context);
    SoundTogglePlugin plugin = new SoundTogglePlugin(context);
    richVideoPlayer.addPlugins(ImmutableList.of(plugin));
    MutePlayer player = new MutePlayer();
    richVideoPlayer.getPlaybackController().setVideoPlayer(player);
    player.mutes.clear();

    plugin.performClick();
    assertTrue(richVideoPlayer.getPlaybackController().isMuted());
    plugin.performClick();

    assertFalse(richVideoPlayer.getPlaybackController().isMuted());
    assertEquals(ImmutableList.of("true BY_USER", "false BY_USER"), player.mutes);
  }
}
