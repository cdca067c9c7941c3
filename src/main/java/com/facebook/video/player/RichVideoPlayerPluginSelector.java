package com.facebook.video.player;

import android.content.Context;

import com.facebook.video.analytics.VideoAnalytics$PlayerType;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Picks the plugins of a rich video player: the default set until the video has played, the
 * secondary set (when it has one) after it. The sets are made from their plugin classes with the
 * player's context on first use; the picked set is then laid over the player in place of the one
 * it had.
 */
public class RichVideoPlayerPluginSelector extends StateBasedPluginSelector {
  private static final int STATE_VIDEO_PLAYED = 4;

  private final ImmutableList<Class<? extends RichVideoPlayerPlugin>> defaultPluginClasses;
  private final ImmutableList<Class<? extends RichVideoPlayerPlugin>> secondaryPluginClasses;
  public final VideoAnalytics$PlayerType playerType;
  @Nullable public List<RichVideoPlayerPlugin> defaultPlugins;
  @Nullable public List<RichVideoPlayerPlugin> secondaryPlugins;
  /** The set to lay over the player next, and the one laid over it now. */
  @Nullable private List<RichVideoPlayerPlugin> nextPlugins;
  @Nullable private List<RichVideoPlayerPlugin> appliedPlugins;

  public RichVideoPlayerPluginSelector(
      ImmutableList<Class<? extends RichVideoPlayerPlugin>> defaultPluginClasses,
      ImmutableList<Class<? extends RichVideoPlayerPlugin>> secondaryPluginClasses,
      VideoAnalytics$PlayerType playerType) {
    this.defaultPluginClasses = defaultPluginClasses;
    this.secondaryPluginClasses = secondaryPluginClasses;
    this.playerType = playerType;
  }

  /** Makes both sets, one plugin of each class. */
  public static void initPlugins(Context context, RichVideoPlayerPluginSelector selector) {
    selector.defaultPlugins = makePlugins(context, selector.defaultPluginClasses);
    selector.secondaryPlugins = makePlugins(context, selector.secondaryPluginClasses);
  }

  private static List<RichVideoPlayerPlugin> makePlugins(
      Context context, ImmutableList<Class<? extends RichVideoPlayerPlugin>> pluginClasses) {
    List<RichVideoPlayerPlugin> plugins = new ArrayList<RichVideoPlayerPlugin>(pluginClasses.size());
    for (Class<? extends RichVideoPlayerPlugin> pluginClass : pluginClasses) {
      try {
        plugins.add(pluginClass.getConstructor(Context.class).newInstance(context));
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make plugin " + pluginClass.getName(), e);
      }
    }
    return plugins;
  }

  /** The set for the player's video as things stand: the secondary one once it has played. */
  public static List<RichVideoPlayerPlugin> resolvePlugins(
      RichVideoPlayerPluginSelector selector, RichVideoPlayerParams params) {
    if (selector.state >= STATE_VIDEO_PLAYED
        && params.videoParams != null
        && selector.secondaryPlugins != null
        && !selector.secondaryPlugins.isEmpty()) {
      return selector.secondaryPlugins;
    }
    return selector.defaultPlugins;
  }

  /**
   * Takes the plugins (with the extra ones, if given) as the set to lay over the player next;
   * unless forced, the set laid over it already is left as it is.
   */
  public static void configurePlugins(
      RichVideoPlayerPluginSelector selector,
      @Nullable List<RichVideoPlayerPlugin> extraPlugins,
      List<RichVideoPlayerPlugin> plugins,
      boolean force) {
    if (!force && plugins.equals(selector.appliedPlugins) && extraPlugins == null) {
      selector.nextPlugins = null;
      return;
    }
    List<RichVideoPlayerPlugin> next = new ArrayList<RichVideoPlayerPlugin>(plugins);
    if (extraPlugins != null) {
      next.addAll(extraPlugins);
    }
    selector.nextPlugins = next;
  }

  /**
   * Lays the configured set over the player in place of the one it had, for the params' video and
   * as a player of the type; gives the player so set up, or null when there was nothing to lay.
   */
  @Nullable
  public static RichVideoPlayer createPlayer(
      RichVideoPlayerPluginSelector selector,
      RichVideoPlayer player,
      RichVideoPlayerParams params,
      VideoAnalytics$PlayerType playerType) {
    List<RichVideoPlayerPlugin> next = selector.nextPlugins;
    if (next == null) {
      return null;
    }
    selector.nextPlugins = null;
    if (selector.appliedPlugins != null) {
      for (RichVideoPlayerPlugin plugin : selector.appliedPlugins) {
        if (!next.contains(plugin)) {
          RichVideoPlayer.removePlugin(player, plugin);
        }
      }
    }
    player.setPlayerType(playerType);
    player.addPlugins(next);
    selector.appliedPlugins = next;
    return player;
  }
}
