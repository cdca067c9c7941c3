/*
 * Runs the lifecycle of a player's plugin list on the main thread. loadPlugins calls load or
 * reload on each plugin, then afterLoad on all of them, then the loaded listener and the caller's
 * callback. unloadPlugins unloads each plugin, releases an RTCPlayer held by the playback
 * controller, and notifies the unloaded listener. Play and pause requests pass the interceptor
 * list first and reach the event bus only when no interceptor claims them. Each load and unload
 * run is bracketed by RVPMonitor begin and end calls and by Tracer sections.
 */
package com.facebook.video.player;

import android.os.Looper;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.classnames.ClassNameEncoder;
import com.facebook.debug.tracer.Tracer;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Lazy;
import com.facebook.systrace.Systrace;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.engine.interfaces.RTCPlayer;
import com.facebook.video.player.common.RichVideoPlayerParams;
import com.facebook.video.player.events.RVPRequestPausingEvent;
import com.facebook.video.player.events.RVPRequestPlayingEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.plugins.CanInterceptPlayerActions;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;

public class DefaultVideoPluginManager extends VideoPluginsManager
{
  public DefaultVideoPluginManager(RichVideoPlayer player, RVPMonitor monitor, @Nullable RichVideoPlayerEventBus eventBus, Lazy<FbErrorReporter> errorReporter, Lazy<GatekeeperStore> gatekeeperStore)
  {
    super(player, monitor, eventBus, errorReporter, gatekeeperStore);
  }

  @Override
  public final void unloadPlugins()
  {
    // Throws IllegalStateException off the main thread before the monitor records anything.
    assertOnMainThread();
    // The end call below passes the size again, so the begin and end action names match while the
    // list size is unchanged.
    this.rvpMonitor.beginUnloadPlugins(this.plugins.size());
    Tracer.startTracer("RichVideoPlayer.unload");
    try
    {
      int size = this.plugins.size();
      for (int i = 0; i < size; i++)
      {
        RichVideoPlayerPlugin plugin = this.plugins.get(i);
        Tracer.startTracer("%s.unload", ClassNameEncoder.encode(plugin.getClass()));
        plugin.unload();
        Tracer.stopTracer();
      }
      if (this.playbackController != null)
      {
        PlaybackControllerImpl controller = this.playbackController;
        // Only an RTCPlayer is released here; any other player type held by the controller is left
        // alone.
        if ((controller.videoPlayer instanceof RTCPlayer))
          ((RTCPlayer)controller.videoPlayer).release();
      }
      if (this.pluginsUnloadedListener != null)
        this.pluginsUnloadedListener.notifyUnloaded();
    }
    finally
    {
      Tracer.stopTracer();
    }
    // Sits outside the try, so it runs only when every unload step completed without throwing,
    // while the finally still closes the outer trace.
    this.rvpMonitor.endUnloadPlugins(this.plugins.size());
  }

  @Override
  public final void requestPause(VideoAnalytics$EventTriggerType triggerType)
  {
    // Any non-null interceptor whose interceptsPlayerAction returns true swallows the request and
    // nothing is posted; null entries are skipped, and an empty list lets the request through.
    Iterator iterator = this.playerActionInterceptors.iterator();
    while (true)
    {
      if (iterator.hasNext())
      {
        CanInterceptPlayerActions interceptor = (CanInterceptPlayerActions)iterator.next();
        if ((interceptor != null) && (interceptor.interceptsPlayerAction()))
          return;
      }
      else
      {
        // The constructor accepts a null event bus, and in that case checkNotNull throws
        // NullPointerException here.
        Preconditions.checkNotNull(this.eventBus).post(new RVPRequestPausingEvent(triggerType));
        return;
      }
    }
  }

  @Override
  public final void requestPlay(VideoAnalytics$EventTriggerType triggerType, int position)
  {
    Iterator iterator = this.playerActionInterceptors.iterator();
    while (true)
    {
      if (iterator.hasNext())
      {
        CanInterceptPlayerActions interceptor = (CanInterceptPlayerActions)iterator.next();
        if ((interceptor != null) && (interceptor.interceptsPlayerAction()))
          return;
      }
      else
      {
        // Same interception rule as requestPause, with the position passed unchanged inside the
        // playing event.
        Preconditions.checkNotNull(this.eventBus).post(new RVPRequestPlayingEvent(triggerType, position));
        return;
      }
    }
  }

  @Override
  public final void onStreamComplete(RVPStreamCompleteEvent event, RichVideoPlayerCallbackListener listener)
  {
    // The plugins are walked through, but none of them is notified here.
    Iterator iterator = this.plugins.iterator();
    while (iterator.hasNext())
      iterator.next();
  }

  public static void addPluginClasses(Set<Class<? extends RichVideoPlayerPlugin>> pluginClasses, @Nullable ImmutableList<Class<? extends RichVideoPlayerPlugin>> classesToAdd)
  {
    // Null or empty input leaves the set untouched, and duplicate classes collapse because the
    // target is a set.
    if ((classesToAdd != null) && (!classesToAdd.isEmpty()))
    {
      int size = classesToAdd.size();
      for (int i = 0; i < size; i++)
        pluginClasses.add(classesToAdd.get(i));
    }
  }

  @Override
  public final void loadPlugins(boolean isReload, boolean skipSelectedPlugins, @Nullable RichVideoPlayerParams params, RichVideoPlayer$2 loadCallback)
  {
    HashSet selectedPluginClasses;
    int size;
    assertOnMainThread();
    this.rvpMonitor.beginLoadOrReloadPlugin(isReload, this.plugins.size());
    String.valueOf(skipSelectedPlugins);
    // With no selector or no params there is no selected set, so containsPluginClass returns false
    // and skipSelectedPlugins then skips nothing.
    if ((this.pluginSelector == null) || (params == null))
    selectedPluginClasses = null;
    else{
    selectedPluginClasses = new HashSet();
    addPluginClasses(selectedPluginClasses, this.pluginSelector.getBasePluginClasses());
    addPluginClasses(selectedPluginClasses, this.pluginSelector.getExtraPluginClasses());
    addPluginClasses(selectedPluginClasses, this.pluginSelector.getOptionalPluginClasses());
    }
    if (isReload)
    {
      Tracer.startTracer("RichVideoPlayer.RichVideoPlayerPlugins.reload");
      try
      {
         size = this.plugins.size();
        for (int i = 0; i < size; i++)
        {
         RichVideoPlayerPlugin plugin = this.plugins.get(i);
         // Example: with skipSelectedPlugins true and selector classes {A, B}, plugins [A, C]
         // reload only C; with it false, both reload.
         if ((!skipSelectedPlugins) || (!containsPluginClass(selectedPluginClasses, plugin)))
         {
           // A trace section per plugin is only opened while systrace tag 32 is enabled.
           if (!Systrace.isTracing(32L))
             plugin.reload(this.playbackController, this.pluginEnvironment, params);
           else
           {
             Tracer.startTracer("%s.reload", ClassNameEncoder.encode(plugin.getClass()));
             try
             {
               plugin.reload(this.playbackController, this.pluginEnvironment, params);
             }
             finally
             {
               Tracer.stopTracer();
             }
           }
         }
        }
      }
      finally
      {
        Tracer.stopTracer();
      }
    }
    else
    {
      Tracer.startTracer("RichVideoPlayer.RichVideoPlayerPlugins.load");
      try
      {
        size = this.plugins.size();
        for (int i = 0; i < size; i++)
        {
          RichVideoPlayerPlugin plugin = this.plugins.get(i);
          if ((!skipSelectedPlugins) || (!containsPluginClass(selectedPluginClasses, plugin)))
          {
            if (!Systrace.isTracing(32L))
              plugin.load(this.playbackController, this.pluginEnvironment, params);
            else
            {
              Tracer.startTracer("%s.load", ClassNameEncoder.encode(plugin.getClass()));
              try
              {
                plugin.load(this.playbackController, this.pluginEnvironment, params);
              }
              finally
              {
                Tracer.stopTracer();
              }
            }
          }
        }
      }
      finally
      {
        Tracer.stopTracer();
      }
    }
    // afterLoad runs on every plugin, including any skipped above, and only after all load or
    // reload calls have finished.
    Iterator iterator = this.plugins.iterator();
    while (iterator.hasNext())
      ((RichVideoPlayerPlugin)iterator.next()).afterLoad();
    if (this.pluginsLoadedListener != null)
      this.pluginsLoadedListener.notifyLoaded();

    // The callback runs after the loaded listener, and the monitor end call comes last with the
    // current plugin count.
    loadCallback.onPluginsLoaded();
    this.rvpMonitor.endLoadOrReloadPlugin(isReload, this.plugins.size());
  }

  private static boolean containsPluginClass(@Nullable Set<Class<? extends RichVideoPlayerPlugin>> pluginClasses, RichVideoPlayerPlugin plugin)
  {
    // Matches the exact runtime class, so a subclass of a selected plugin class is not treated as
    // selected.
    return (pluginClasses != null) && (pluginClasses.contains(plugin.getClass()));
  }

  private static void assertOnMainThread()
  {
    // A thread without a looper gets null from myLooper, which never equals the main looper, so it
    // throws too.
    if (Looper.getMainLooper() != Looper.myLooper())
      throw new IllegalStateException("Not called from the right thread");
  }
}
