/*
 * Records timed actions for a RichVideoPlayer through ActionMonitor and sends them as one
 * analytics event. Each begin method has an end method that builds the same action name, category
 * and id, so callers such as the plugin manager bracket work with a begin and end pair. Names
 * carry either a plugin count or the simple class name of a plugin or subscriber. Every method
 * does nothing when isLoggerAvailable returns false, and each locks the monitor while touching
 * shared action state. On finalization the first logged action, the collected ids, properties and
 * summaries are reported in an "rvp_monitor" event.
 */
package com.facebook.video.player;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;
import com.facebook.video.player.monitor.ActionMonitor;
import com.facebook.video.player.monitor.ActionMonitor$Action;
import com.facebook.video.player.monitor.ActionMonitor$ActionSummary;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class RVPMonitor extends ActionMonitor
{
  public RVPMonitor(RichVideoPlayer player)
  {
    super(player.getContext(), player);
  }

  final void beginUnloadPlugins(int pluginCount)
  {
    if (this.isLoggerAvailable())
      synchronized (this)
      {
        // Example: unloading three plugins records "UnloadPlugin.3", and the end call needs the
        // same count to build the same name.
        startAction("UnloadPlugin." + pluginCount, "plugin", 500030);
      }
  }

  public final void beginRegisterSubscriber(RichVideoPlayerEventSubscriber subscriber)
  {
    if (this.isLoggerAvailable())
      synchronized (this)
      {
        // Subscribers are named by simple class name, so two classes with the same simple name in
        // different packages share an action name.
        startAction("RegisterSubscriber." + subscriber.getClass().getSimpleName(), "subscriber", 500020);
      }
  }

  public final void beginAddPlugin(RichVideoPlayerPlugin plugin)
  {
    if (this.isLoggerAvailable())
      synchronized (this)
      {
        startAction("AddPlugin." + plugin.getClass().getSimpleName(), "plugin", 500030);
      }
  }

  final void beginLoadOrReloadPlugin(boolean isReload, int pluginCount)
  {
    if (this.isLoggerAvailable())
    {
      synchronized (this)
      {
        // Example: isReload true with 4 plugins gives "ReloadPlugin.4", and false gives
        // "LoadPlugin.4".
        String str = isReload ? "ReloadPlugin." : "LoadPlugin.";
        startAction(str + pluginCount, "plugin", 500030);
      }
    }
  }

  final void beginSetEventBus()
  {
    if (this.isLoggerAvailable())
      synchronized (this)
      {
        startAction("SetEventBus", "event_bus", 500010);
      }
  }

  final void endUnloadPlugins(int pluginCount)
  {
    if (this.isLoggerAvailable())
      synchronized (this)
      {
        endAction("UnloadPlugin." + pluginCount, "plugin", 500030);
      }
  }

  public final void endRegisterSubscriber(RichVideoPlayerEventSubscriber subscriber)
  {
    if (this.isLoggerAvailable())
      synchronized (this)
      {
        endAction("RegisterSubscriber." + subscriber.getClass().getSimpleName(), "subscriber", 500020);
      }
  }

  public final void endAddPlugin(RichVideoPlayerPlugin plugin)
  {
    if (this.isLoggerAvailable())
      synchronized (this)
      {
        endAction("AddPlugin." + plugin.getClass().getSimpleName(), "plugin", 500030);
      }
  }

  final void endLoadOrReloadPlugin(boolean isReload, int pluginCount)
  {
    if (isLoggerAvailable())
    {
      synchronized (this)
      {
        String str = isReload ? "ReloadPlugin." : "LoadPlugin.";
        endAction(str + pluginCount, "plugin", 500030);
      }
    }
  }

  final void endSetEventBus()
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        endAction("SetEventBus", "event_bus", 500010);
      }
  }

  public final void beginPausePlugin(int pluginCount)
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        startAction("PausePlugin." + pluginCount, "plugin", 500070);
      }
  }

  public final void beginRemovePlugin(RichVideoPlayerPlugin plugin)
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        // Uses the "UnloadPlugin." prefix with a class name, as in "UnloadPlugin.VideoPlugin",
        // beside count-based names from beginUnloadPlugins such as "UnloadPlugin.3".
        startAction("UnloadPlugin." + plugin.getClass().getSimpleName(), "plugin", 500030);
      }
  }

  final void beginLoadRvp()
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        // Load, unload and reload of the whole player share one category and id and differ only by
        // name.
        startAction("LoadRVP", "rvp", 500090);
      }
  }

  public final void endPausePlugin(int pluginCount)
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        endAction("PausePlugin." + pluginCount, "plugin", 500070);
      }
  }

  public final void endRemovePlugin(RichVideoPlayerPlugin plugin)
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        endAction("UnloadPlugin." + plugin.getClass().getSimpleName(), "plugin", 500030);
      }
  }

  final void endLoadRvp()
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        endAction("LoadRVP", "rvp", 500090);
      }
  }

  public final void beginResumePlugin(int pluginCount)
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        startAction("ResumePlugin." + pluginCount, "plugin", 500080);
      }
  }

  final void beginUnloadRvp()
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        startAction("UnloadRVP", "rvp", 500090);
      }
  }

  public final void endResumePlugin(int pluginCount)
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        endAction("ResumePlugin." + pluginCount, "plugin", 500080);
      }
  }

  final void endUnloadRvp()
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        endAction("UnloadRVP", "rvp", 500090);
      }
  }

  final void beginReloadRvp()
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        startAction("ReloadRVP", "rvp", 500090);
      }
  }

  final void endReloadRvp()
  {
    if (isLoggerAvailable())
      synchronized (this)
      {
        endAction("ReloadRVP", "rvp", 500090);
      }
  }

  public final void beginSetPluginEnv()
  {
    if (this.isLoggerAvailable())
      synchronized (this)
      {
        startAction("SetPluginEnv", "plugin", 500060);
      }
  }

  public final void endSetPluginEnv()
  {
    if (this.isLoggerAvailable())
      synchronized (this)
      {
        endAction("SetPluginEnv", "plugin", 500060);
      }
  }

  public final void addPluginEvent()
  {
    if (this.isLoggerAvailable())
      synchronized (this)
      {
        // Adds an id to actionIds without starting an action; a non-empty actionIds is reported
        // under "errors" in finalize.
        this.actionIds.add(Integer.valueOf(500100));
      }
  }

  @Override
  public final void finalize()
  {
    if (isLoggerAvailable())
    {
      synchronized (this)
      {
        // The first action is stamped with the current time as its end before its fields are read
        // for the report.
        long endTime = ActionMonitor$Action.getNow();
        this.actionLog.getFirst().setEndTime(endTime);
        ActionMonitor$Action firstAction = this.actionLog.getFirst();
        String errors = this.actionIds.toString();
        Object[] summaryArgs = {firstAction.name, firstAction.onMainThread ? "UI thread" : "non UI thread", firstAction.duration, actionCount, this.actionIds.size()};
        this.actionIds.isEmpty();
        HoneyClientEventFast honeyClientEventFast = this.analyticsLogger.obtainEvent("rvp_monitor", false);
        // Nothing is added or logged unless the event is sampled.
        if (honeyClientEventFast.isSampled()) {
          honeyClientEventFast.setModule("android_video_rvp");
          honeyClientEventFast.addParameter("class_name", firstAction.name);
          honeyClientEventFast.addParameter("duration", firstAction.duration);
          honeyClientEventFast.addParameter("is_block_ui_init", firstAction.onMainThread);
          honeyClientEventFast.addParameter("actions", actionCount);
          if (!this.actionIds.isEmpty()) {
            // The value is the string form of actionIds, for example "[500100]" after one
            // addPluginEvent call.
            honeyClientEventFast.addParameter("errors", errors);
          }
          // Each property and each summary becomes its own parameter keyed by its map key, so a
          // key equal to a fixed name above is passed to addParameter a second time.
          Set propertyEntries = this.properties.entrySet();
          Iterator propertyIterator = propertyEntries.iterator();
          while (propertyIterator.hasNext()) {
            Map.Entry propertyEntry = (Map.Entry) propertyIterator.next();
            String propertyKey = (String) propertyEntry.getKey();
            String propertyValue = (String) propertyEntry.getValue();
            honeyClientEventFast.addParameter(propertyKey, propertyValue);
          }
          Set summaryEntries = this.summaries.entrySet();
          Iterator summaryIterator = summaryEntries.iterator();
          while (summaryIterator.hasNext()) {
            Map.Entry summaryEntry = (Map.Entry) summaryIterator.next();
            String summaryKey = (String) summaryEntry.getKey();
            String summaryValue = ((ActionMonitor$ActionSummary) summaryEntry.getValue()).toString();
            honeyClientEventFast.addParameter(summaryKey, summaryValue);
          }
          // The whole action log goes in as one parameter, after the per-key entries.
          honeyClientEventFast.addParameter("actions_detail", this.actionLog);

          honeyClientEventFast.log();
        }
      }
    }
  }
}
