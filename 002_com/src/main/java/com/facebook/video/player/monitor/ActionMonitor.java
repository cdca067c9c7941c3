package com.facebook.video.player.monitor;

import android.content.Context;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsLoggerModule$UL_id;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.inject.InjectionContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A fairly general purpose class that tracks a set of actions.
 *
 * Each action is defined by a name and has a start and end timestamp.
 * This class also tracks whether the action occurs on the main/UI thread
 * and duration.  This class summarizes the actions by name, number of calls,
 * duration, etc.
 *
 * We include the startTime in each summary as a baseline for giving time a context.
 * In addition to the summary, we also keep up to 50 recent actions for debugging.
 */
public abstract class ActionMonitor implements InjectableComponentWithoutContext {
  // Maximum number of actions kept for debugging
  private final int maxActionCount;

  /**
   * Left null unless the constructor's initialization branch runs.
   */
  public InjectionContext injectionContext;

  public HashMap<String, String> properties;

  /**
   * Most recent actions
   */
  public LinkedList<ActionMonitor$Action> actionLog;
  /**
   * Summary of each action type
   */
  public HashMap<String, ActionMonitor$ActionSummary> summaries;
  /**
   * Holds the fbid of each start that replaced a still pending action and of each end that had no
   * matching start.
   */
  public Set<Integer> actionIds; // Ids of actions that overlapped or ended without a matching start
  private final String className;
  public int actionCount; // number of actions added

  public long startTime;
  @Nullable
  public AnalyticsLogger analyticsLogger;

  /**
   * Every collection stays null unless the gatekeeper branch runs, so isLoggerAvailable should be
   * checked before starting or ending actions.
   */
  protected ActionMonitor(Context context, Object instance) {
    this.maxActionCount = 50;
    this.className = this.getClass().getSimpleName();
    this.analyticsLogger = null;

    // Constant condition: the monitor is never initialized
    if (0 != 0) {
      try {
        if (1 != 0) {
          FbInjector injector = FbInjector.get(context);
          this.injectionContext = new InjectionContext(0, injector);
        } else {
          FbInjector.injectMembers(ActionMonitor.class, this, context);
        }

        final GatekeeperStore gkStore = (GatekeeperStore) FbInjector.getInstance(1707, injectionContext);
        if (gkStore.get(217, false)) {
          // Only initialize when the gatekeeper is on
          analyticsLogger = (AnalyticsLogger) FbInjector.getInstance(AnalyticsLoggerModule$UL_id.ANALYTICS_LOGGER, injectionContext);
          properties = new HashMap<>();
          // Most recent actions
          actionLog = new LinkedList<>();
          // Aggregate counters
          summaries = new HashMap<>();
          // A set, so an id that mismatches several times is stored once.
          actionIds = new HashSet<>();
          startTime = ActionMonitor$Action.getNow();
          actionCount = 0;
          // The first log entry records the owning instance's class name at the baseline time, so
          // later timestamps can be read relative to it.
          actionLog.add(new ActionMonitor$Action(instance.getClass().getSimpleName(), startTime));
        }
      } catch (RuntimeException e) {
        // ignored
      }
    }
  }

  /**
   * Add action to the list of recent actions.
   */
  private void addAction(ActionMonitor$Action action) {
    // Counts every action ever added, including ones later evicted from the log.
    actionCount++;
    actionLog.add(action);
    if (actionLog.size() > maxActionCount) {
      // Drop the element in the middle, keeping the oldest and the newest actions
      actionLog.remove(maxActionCount / 2);
    }
  }

  /**
   * Log start of an action with its id and name
   */
  protected final void startAction(String name, String summaryName, int fbid) {
    // Recorded with the current time and thread; its duration stays 0 until a matching end
    // arrives.
    final ActionMonitor$Action action = new ActionMonitor$Action(name);
    addAction(action);
    final ActionMonitor$ActionSummary summary = getSummary(summaryName);
    // A still pending action is overwritten and never counted; only its id is kept as overlapping.
    if (summary.pendingAction != null) {
      actionIds.add(fbid);
    }
    summary.pendingAction = action;
  }

  protected final boolean isLoggerAvailable() {
    return analyticsLogger != null;
  }

  /**
   * Creates an empty summary on first use, so a name never yields null.
   */
  private ActionMonitor$ActionSummary getSummary(String name) {
    ActionMonitor$ActionSummary summary = summaries.get(name);
    if (summary == null) {
      summary = new ActionMonitor$ActionSummary(startTime);
      summaries.put(name, summary);
    }

    return summary;
  }

  /**
   * Log end of an action with its id and name
   */
  protected final void endAction(String name, String summaryName, int fbid) {
    final long now = ActionMonitor$Action.getNow();
    final ActionMonitor$ActionSummary summary = getSummary(summaryName);
    ActionMonitor$Action action = summary.pendingAction;

    // A match needs the same name and the same thread as the pending start; otherwise nothing is
    // counted.
    if (action == null || !(action.name.equals(name)) ||
        action.threadId != ActionMonitor$Action.getThreadId()) {
      // We have a mismatch this Action.  Re-start an action with the
      // name of this ending Action (+"Completed")
      // The Action has a timestamp that is the same as 'now'
      action = new ActionMonitor$Action(name + "Completed", now);
      addAction(action);
      actionIds.add(fbid);
      // The placeholder stays pending, so a following start on the same summary records this fbid
      // as overlapping again.
      summary.pendingAction = action;
      return;
    }

    action.setEndTime(now);
    summary.count++;
    if (summary.firstCalled == -1) {
      // Both call times are offsets from the monitor's startTime. For example, a start at 12000 ms
      // with startTime 10000 gives 2000.
      summary.firstCalled = action.timestamp - summary.createdAt;
    }
    summary.lastCalled = action.timestamp - summary.createdAt;
    if (summary.maxDuration < action.duration) {
      summary.maxDuration = action.duration;
    }
    summary.totalDuration += action.duration;
    if (action.onMainThread) {
      summary.hasUiThread = true;
    } else {
      summary.hasNonUiThread = true;
    }
    // Clearing the pending action lets the next start begin without being flagged as overlapping.
    summary.pendingAction = null;
  }
}
