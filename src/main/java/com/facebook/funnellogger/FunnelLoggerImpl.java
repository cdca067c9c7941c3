package com.facebook.funnellogger;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Keeps each running funnel in memory and reports it to the analytics logger as a
 * "funnel_analytics" event when it ends or times out.
 */
public class FunnelLoggerImpl implements FunnelLogger {
  static final String EVENT_NAME = "funnel_analytics";
  /** The handler's message that starts a funnel from its {@link OperationParams}. */
  static final int MSG_START_FUNNEL = 4;

  private static volatile FunnelLoggerImpl instance;

  private final AnalyticsLogger analyticsLogger;
  /** The time of the funnels' actions (milliseconds since boot). */
  public final MonotonicClock clock = RealtimeSinceBootClock.get();
  /** Runs the operations posted to it on the main thread, in order. */
  public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      if (msg.what == MSG_START_FUNNEL) {
        OperationParams params = (OperationParams) msg.obj;
        startFunnel(params.funnelDefinition, params.entryPoint, params.time);
        return true;
      }
      return false;
    }
  });
  @GuardedBy("this")
  private final Map<String, Funnel> running = new HashMap<>();

  private static final class Funnel {
    final FunnelDefinition definition;
    final long startTime;
    long lastActionTime;
    final ArrayNode actions = JsonNodeFactory.instance.arrayNode();
    final Set<String> tags = new LinkedHashSet<>();
    @Nullable String entryPoint;

    Funnel(FunnelDefinition definition, long now) {
      this.definition = definition;
      this.startTime = now;
      this.lastActionTime = now;
    }
  }

  public FunnelLoggerImpl(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static FunnelLoggerImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FunnelLoggerImpl.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new FunnelLoggerImpl(AnalyticsLoggerMethodAutoProvider.getInstance(
                scopeAwareInit.injector.getApplicationInjector()));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  public static FunnelLoggerImpl fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  /** Throws for a funnel that cannot be logged: one without a name or a timeout. */
  public static void validateDefinition(FunnelDefinition definition) {
    if (definition.name == null || definition.name.isEmpty()) {
      throw new IllegalArgumentException("a funnel needs a name");
    }
    if (definition.timeout <= 0) {
      throw new IllegalArgumentException("funnel " + definition.name + " needs a timeout");
    }
  }

  private long now() {
    return clock.now();
  }

  @Override
  public synchronized void startFunnel(FunnelDefinition funnel) {
    validateDefinition(funnel);
    Funnel old = running.remove(funnel.name);
    if (old != null) {
      report(old, "funnel_restarted");
    }
    running.put(funnel.name, new Funnel(funnel, now()));
  }

  /** Starts the funnel at the given time (of the clock), from the given entry point. */
  synchronized void startFunnel(FunnelDefinition definition, @Nullable String entryPoint, long time) {
    validateDefinition(definition);
    Funnel old = running.remove(definition.name);
    if (old != null) {
      report(old, "funnel_restarted");
    }
    Funnel funnel = new Funnel(definition, time);
    funnel.entryPoint = entryPoint;
    running.put(definition.name, funnel);
  }

  /** The running funnel of the definition, started now if none runs or the one running timed out. */
  @GuardedBy("this")
  private Funnel current(FunnelDefinition definition) {
    long now = now();
    Funnel funnel = running.get(definition.name);
    if (funnel != null && now - funnel.lastActionTime > definition.timeout * 1000L) {
      running.remove(definition.name);
      report(funnel, "funnel_timeout");
      funnel = null;
    }
    if (funnel == null) {
      validateDefinition(definition);
      funnel = new Funnel(definition, now);
      running.put(definition.name, funnel);
    }
    return funnel;
  }

  @Override
  public void appendAction(FunnelDefinition funnel, String action) {
    appendActionWithPayload(funnel, action, null, null);
  }

  @Override
  public void appendAction(FunnelDefinition funnel, String action, @Nullable String tag) {
    appendActionWithPayload(funnel, action, tag, null);
  }

  @Override
  public synchronized void appendActionWithPayload(FunnelDefinition definition, String action,
      @Nullable String tag, @Nullable PayloadBundle payload) {
    Funnel funnel = current(definition);
    long now = now();
    ObjectNode entry = funnel.actions.addObject();
    entry.put("name", action);
    entry.put("relative_time", now - funnel.startTime);
    if (tag != null) {
      entry.put("tag", tag);
    }
    if (payload != null && !payload.isEmpty()) {
      entry.set("payload", payload.toJson());
    }
    funnel.lastActionTime = now;
  }

  @Override
  public synchronized void addTag(FunnelDefinition definition, String tag) {
    current(definition).tags.add(tag);
  }

  @Override
  public synchronized void endFunnel(FunnelDefinition definition) {
    Funnel funnel = running.remove(definition.name);
    if (funnel != null) {
      report(funnel, "funnel_end");
    }
  }

  @Override
  public synchronized void cancelFunnel(FunnelDefinition definition) {
    running.remove(definition.name);
  }

  @Override
  public synchronized void resetFunnel(FunnelDefinition definition) {
    running.remove(definition.name);
    running.put(definition.name, new Funnel(definition, now()));
  }

  private void report(Funnel funnel, String endReason) {
    HoneyClientEvent event = new HoneyClientEvent(EVENT_NAME);
    event.addParameter("name", funnel.definition.name);
    event.addParameter("end_reason", endReason);
    if (funnel.entryPoint != null) {
      event.addParameter("entry_point", funnel.entryPoint);
    }
    event.addParameter("duration", funnel.lastActionTime - funnel.startTime);
    event.addParameter("actions", funnel.actions.deepCopy());
    ArrayNode tags = JsonNodeFactory.instance.arrayNode();
    for (String tag : funnel.tags) {
      tags.add(tag);
    }
    event.addParameter("tags", tags);
    analyticsLogger.reportEvent(event);
  }
}
