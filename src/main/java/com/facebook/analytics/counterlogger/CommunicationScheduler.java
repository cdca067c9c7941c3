package com.facebook.analytics.counterlogger;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.time.MonotonicClock;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Singleton;

/**
 * Sends the data that its loggers keep once an interval: every hour of awake time, and whenever
 * the user leaves the app (the process may not live to the next hour). An interval ends in two
 * passes over the loggers, so that all of them cut their data at the same moment: first each is
 * told the interval ends ({@code log(false, id)}), then each is asked for the interval's data
 * ({@code log(true, id)}). The data of the loggers registered under one event name goes out as
 * one analytics event of that name, each logger's data under its key, with the interval's id and
 * its length.
 */
@Singleton
public class CommunicationScheduler {
  static final long INTERVAL_MS = 60 * 60 * 1000L;

  private final AnalyticsLogger analyticsLogger;
  private final MonotonicClock awakeClock;
  private final MonotonicClock realtimeClock;
  private final Handler handler;
  private final Runnable endIntervalRunnable = new Runnable() {
    @Override
    public void run() {
      endInterval();
    }
  };

  @GuardedBy("this") private final List<Registration> registrations = new ArrayList<>();
  @GuardedBy("this") private int intervalId;
  @GuardedBy("this") private long intervalStartRealtime;
  @GuardedBy("this") private long intervalStartAwake;
  @GuardedBy("this") private boolean scheduled;

  public CommunicationScheduler(FbBroadcastManager localBroadcastManager,
      AnalyticsLogger analyticsLogger,
      MonotonicClock awakeClock,
      MonotonicClock realtimeClock,
      Handler handler) {
    this.analyticsLogger = analyticsLogger;
    this.awakeClock = awakeClock;
    this.realtimeClock = realtimeClock;
    this.handler = handler;
    this.intervalStartRealtime = realtimeClock.now();
    this.intervalStartAwake = awakeClock.now();
    localBroadcastManager.newReceiverBuilder()
        .addActionReceiver(AppStateManager.USER_LEFT_APP, new ActionReceiver() {
          @Override
          public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
            CommunicationScheduler.this.handler.post(endIntervalRunnable);
          }
        })
        .build()
        .register();
  }

  /**
   * Adds a logger whose data is sent under {@code key} in the event {@code eventName}; the first
   * logger starts the intervals.
   */
  public void registerLogger(String eventName, String key, CommunicationScheduler$Logger logger) {
    synchronized (this) {
      registrations.add(new Registration(eventName, key, logger));
      if (scheduled) {
        return;
      }
      scheduled = true;
    }
    handler.postDelayed(endIntervalRunnable, INTERVAL_MS);
  }

  /** Ends the current interval now: its data goes out and the next interval starts. */
  void endInterval() {
    List<Registration> loggers;
    int id;
    long realtimeMs;
    long awakeMs;
    synchronized (this) {
      loggers = new ArrayList<>(registrations);
      id = intervalId++;
      long realtimeNow = realtimeClock.now();
      long awakeNow = awakeClock.now();
      realtimeMs = realtimeNow - intervalStartRealtime;
      awakeMs = awakeNow - intervalStartAwake;
      intervalStartRealtime = realtimeNow;
      intervalStartAwake = awakeNow;
    }
    handler.removeCallbacks(endIntervalRunnable);
    handler.postDelayed(endIntervalRunnable, INTERVAL_MS);

    for (Registration registration : loggers) {
      registration.logger.log(false, id);
    }
    Map<String, HoneyClientEvent> events = new LinkedHashMap<>();
    for (Registration registration : loggers) {
      JsonNode data = registration.logger.log(true, id);
      if (data == null) {
        continue;
      }
      HoneyClientEvent event = events.get(registration.eventName);
      if (event == null) {
        event = new HoneyClientEvent(registration.eventName);
        event.addParameter("interval_id", id);
        event.addParameter("interval_ms", realtimeMs);
        event.addParameter("awake_ms", awakeMs);
        events.put(registration.eventName, event);
      }
      event.addParameter(registration.key, data);
    }
    for (HoneyClientEvent event : events.values()) {
      analyticsLogger.reportEvent(event);
    }
  }

  private static final class Registration {
    final String eventName;
    final String key;
    final CommunicationScheduler$Logger logger;

    Registration(String eventName, String key, CommunicationScheduler$Logger logger) {
      this.eventName = eventName;
      this.key = key;
      this.logger = logger;
    }
  }
}
