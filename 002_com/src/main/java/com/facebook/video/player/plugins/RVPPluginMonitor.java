/*
 * Records the lifecycle calls made on one video player plugin and reports a summary to analytics.
 * Start methods put a pending Action into one of two slots, and the matching complete method
 * closes it and folds it into a summary, while event bus and subscriber calls are summarized at
 * once. Out-of-order or mismatched calls add integer codes to errorCodes. logSummary adds codes
 * for categories that never completed and logs one event per distinct report hash in the process.
 * All recording methods hold the monitor's lock.
 */
package com.facebook.video.player.plugins;

import android.content.Context;

import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;
import com.facebook.video.player.events.RichVideoPlayerEvent;
import com.facebook.video.player.events.RichVideoPlayerEventBus;
import com.facebook.video.player.events.RichVideoPlayerEventSubscriber;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * This class monitors the lifecycle of a given plugin and output any problems
 */
public class RVPPluginMonitor implements InjectableComponentWithoutContext {
  private static final String logTag = RVPPluginMonitor.class.getSimpleName();

  /**
   * Shared by every monitor in the process and guarded by its own lock; a hash already present
   * means an identical report was logged.
   */
  public static final Set<Integer> reportedHashes = new HashSet<>();

  /**
   * Summary of add subscriber call records
   */
  public RVPPluginMonitor$ActionSummary subscriberSummary;
  /**
   * Summary of attach / detach call records
   */
  public RVPPluginMonitor$ActionSummary attachSummary;
  /**
   * Summary of load / reload / unload call records
   */
  public RVPPluginMonitor$ActionSummary loadSummary;
  /**
   * Summary of set / unset event bus call records
   */
  public RVPPluginMonitor$ActionSummary eventBusSummary;
  /**
   * The record of lifecycle calls on the plugin
   */
  public LinkedList<RVPPluginMonitor$Action> actions;
  public StackTraceElement selectorFrame;
  /**
   * A set, so a fault repeated many times keeps a single code.
   */
  public Set<Integer> errorCodes;
  /**
   * The total count of lifecycle calls
   */
  public int actionCount;
  /**
   * Creation time from elapsedRealtime; every summary reports its call offsets relative to it.
   */
  public long timestamp;
  /**
   * The attach / detach call that has started and not yet completed
   */
  @Nullable
  private RVPPluginMonitor$Action attachAction;
  /**
   * The load / reload / unload call that has started and not yet completed
   */
  @Nullable
  private RVPPluginMonitor$Action loadAction;
  @Nullable
  public AnalyticsLogger analyticsLogger = null;
  public InjectionContext injectionContext;

  public RVPPluginMonitor(Context context) {
    if (1 != 0) {
      FbInjector fbInjector = FbInjector.get(context);
      this.injectionContext = new InjectionContext(0, fbInjector);
    } else {
      FbInjector.inject(RVPPluginMonitor.class, this, context);
    }
    // Must be set before the summaries are built, because each takes it as its base time.
    this.timestamp = RVPPluginMonitor$Action.now();
    this.actions = new LinkedList<>();
    this.errorCodes = new HashSet<>();
    this.eventBusSummary = new RVPPluginMonitor$ActionSummary(this.timestamp);
    this.subscriberSummary = new RVPPluginMonitor$ActionSummary(this.timestamp);
    this.attachSummary = new RVPPluginMonitor$ActionSummary(this.timestamp);
    this.loadSummary = new RVPPluginMonitor$ActionSummary(this.timestamp);
    // The frame of the code that made this monitor.
    this.selectorFrame = new Throwable().getStackTrace()[1];
  }

  /**
   * Records the completion of a lifecycle which has started from another call
   */
  @Nullable
  private static RVPPluginMonitor$Action recordCompletion(RVPPluginMonitor monitor, RVPPluginMonitor$Action action, RVPPluginMonitor$ActionSummary summary, String actionName, long elapsedRealtime, int errorCode) {
    // A mismatch is a pending slot that is empty, holds a different call name, or was started on
    // another thread. Then a zero-duration "<name>Completed" marker is logged, the code is added,
    // and the pending action is returned so the slot keeps it.
    RVPPluginMonitor$Action result;
    if (action == null || !action.pluginName.equals(actionName) || action.threadId != RVPPluginMonitor$Action.currentThreadId()) {
      RVPPluginMonitor$Action completedAction = new RVPPluginMonitor$Action(actionName + "Completed", elapsedRealtime);
      addAction(monitor, completedAction);
      monitor.errorCodes.add(errorCode);
      result = action;
    } else {
      // On a match the action gets its duration and is counted in the summary, and null is
      // returned to clear the slot; attachPlugin then completeAttachPlugin on one thread gives an
      // attach count of 1.
      action.finish(elapsedRealtime);
      summary.record(action);
      result = null;
    }
    return result;
  }

  /**
   * Requires at least one recorded action, since getFirst throws on an empty list. The first
   * action's duration is stretched to now, so it spans from the first lifecycle call to the
   * report.
   */
  final synchronized void logSummary() {
    this.actions.getFirst().finish(RVPPluginMonitor$Action.now());
    if (this.eventBusSummary.count == 0) {
      this.errorCodes.add(600090);
    }
    // Only matched completions count for attach and load, so started but never completed calls
    // also lead to these codes.
    if (this.attachSummary.count == 0) {
      this.errorCodes.add(600070);
    }
    if (this.loadSummary.count == 0) {
      this.errorCodes.add(600080);
    }
    RVPPluginMonitor$Action first = this.actions.getFirst();
    String errorsText = this.errorCodes.toString();
    String selectorDetail = this.selectorFrame.toString();
    String eventBusText = this.eventBusSummary.toString();
    String subscriberText = this.subscriberSummary.toString();
    String attachText = this.attachSummary.toString();
    String loadText = this.loadSummary.toString();
    Object[] details = new Object[5];
    details[0] = first.pluginName;
    details[1] = first.onUiThread ? "UI thread" : "non UI thread";
    details[2] = Long.valueOf(first.duration);
    details[3] = Integer.valueOf(this.actionCount);
    details[4] = Integer.valueOf(this.errorCodes.size());
    this.errorCodes.isEmpty();
    // The key joins the first action's name, the creating frame and the error set text, so
    // monitors made at the same place with the same errors report once.
    int hashCode = (first.pluginName + " - " + selectorDetail + " - " + errorsText).hashCode();
    boolean firstReport;
    synchronized (reportedHashes) {
      firstReport = reportedHashes.add(Integer.valueOf(hashCode));
    }
    // Only the monitor that first adds a hash acquires an event, and fields are filled only when
    // the event is sampled.
    if (firstReport) {
      HoneyClientEventFast event = this.analyticsLogger.acquireEvent("rvp_plugin_monitor", false);
      if (event.isSampled()) {
        event.setModule("android_video_rvp");
        event.addParameter("plugin_name", first.pluginName);
        event.addParameter("duration", first.duration);
        event.addParameter("is_block_ui_init", first.onUiThread);
        event.addParameter("actions", this.actionCount);
        if (!this.errorCodes.isEmpty()) {
          event.addParameter("errors", errorsText);
        }
        event.addParameter("selector_name", this.selectorFrame.getClassName());
        event.addParameter("selector_detail", selectorDetail);
        event.addParameter("event_bus", eventBusText);
        event.addParameter("subscriber", subscriberText);
        event.addParameter("attach", attachText);
        event.addParameter("load", loadText);
        event.addParameter("actions_detail", this.actions);
        event.log();
      }
    }
  }

  final synchronized void unsetEventBus(RichVideoPlayerEventBus richVideoPlayerEventBus) {
    RVPPluginMonitor$Action action = new RVPPluginMonitor$Action("UnsetEventBus");
    if (richVideoPlayerEventBus == null) {
      this.errorCodes.add(600010);
    }
    addAction(this, action);
    // Event bus and subscriber calls have no completion step, so they are summarized at once with
    // zero duration.
    this.eventBusSummary.record(action);
  }

  final synchronized void addSubscriber(RichVideoPlayerEventSubscriber<? extends RichVideoPlayerEvent> richVideoPlayerEventSubscriber) {
    RVPPluginMonitor$Action action = new RVPPluginMonitor$Action("AddSubscriber." + richVideoPlayerEventSubscriber.getClass().getSimpleName());
    addAction(this, action);
    this.subscriberSummary.record(action);
  }

  /**
   * Caps the list at 30 by dropping index 15 on overflow, which keeps the first 15 calls and the
   * latest 15; the 31st add removes the 16th recorded call, while actionCount still counts every
   * call.
   */
  private static void addAction(RVPPluginMonitor monitor, RVPPluginMonitor$Action action) {
    monitor.actionCount++;
    monitor.actions.add(action);
    if (monitor.actions.size() > 30) {
      monitor.actions.remove(15);
    }
  }

  /**
   * A false pendingReload adds 600040. A pending load, reload or unload adds 600030 and is
   * replaced, and the summary is updated only when completeReload matches.
   */
  final synchronized void reload(boolean pendingReload) {
    RVPPluginMonitor$Action action = new RVPPluginMonitor$Action("Reload");
    if (!pendingReload) {
      this.errorCodes.add(600040);
    }
    if (this.loadAction != null) {
      this.errorCodes.add(600030);
    }
    this.loadAction = action;
    addAction(this, action);
  }

  final synchronized void setEventBus() {
    RVPPluginMonitor$Action action = new RVPPluginMonitor$Action("SetEventBus");
    addAction(this, action);
    this.eventBusSummary.record(action);
  }

  /**
   * Here a true flag adds the error code, the opposite of reload and unload.
   */
  final synchronized void load(boolean pendingLoad) {
    RVPPluginMonitor$Action action = new RVPPluginMonitor$Action("Load");
    if (pendingLoad) {
      this.errorCodes.add(600050);
    }
    if (this.loadAction != null) {
      this.errorCodes.add(600030);
    }
    this.loadAction = action;
    addAction(this, action);
  }

  /**
   * Attach and detach share one pending slot, so starting either while the other is pending adds
   * 600020 and discards the earlier one.
   */
  final synchronized void attachPlugin() {
    RVPPluginMonitor$Action action = new RVPPluginMonitor$Action("AttachPlugin");
    if (this.attachAction != null) {
      this.errorCodes.add(600020);
    }
    this.attachAction = action;
    addAction(this, action);
  }

  final synchronized void unload(boolean pendingUnload) {
    RVPPluginMonitor$Action action = new RVPPluginMonitor$Action("Unload");
    if (!pendingUnload) {
      this.errorCodes.add(600060);
    }
    if (this.loadAction != null) {
      this.errorCodes.add(600030);
    }
    this.loadAction = action;
    addAction(this, action);
  }

  final void completeAttachPlugin() {
    synchronized (this) {
      // The result goes back into the slot: null when matched, otherwise the unchanged pending
      // action.
      this.attachAction = recordCompletion(this, this.attachAction, this.attachSummary, "AttachPlugin", RVPPluginMonitor$Action.now(), 600020);
    }
  }

  final synchronized void detachPlugin() {
    RVPPluginMonitor$Action action = new RVPPluginMonitor$Action("DetachPlugin");
    if (this.attachAction != null) {
      this.errorCodes.add(600020);
    }
    this.attachAction = action;
    addAction(this, action);
  }

  final void completeDetachPlugin() {
    synchronized (this) {
      this.attachAction = recordCompletion(this, this.attachAction, this.attachSummary, "DetachPlugin", RVPPluginMonitor$Action.now(), 600020);
    }
  }

  final void completeReload() {
    synchronized (this) {
      this.loadAction = recordCompletion(this, this.loadAction, this.loadSummary, "Reload", RVPPluginMonitor$Action.now(), 600030);
    }
  }

  final void completeLoad() {
    synchronized (this) {
      // The name must match the started call, so completeLoad after reload is a mismatch and
      // leaves the Reload pending.
      this.loadAction = recordCompletion(this, this.loadAction, this.loadSummary, "Load", RVPPluginMonitor$Action.now(), 600030);
    }
  }

  final void completeUnload() {
    synchronized (this) {
      this.loadAction = recordCompletion(this, this.loadAction, this.loadSummary, "Unload", RVPPluginMonitor$Action.now(), 600030);
    }
  }
}
