package com.facebook.mqttlite.stickiness;

/**
 * How the MQTT service decides whether it may stay running on its own ("sticky"): whether the
 * check is on, how many single events in how many hours and how many bursts in how many hours
 * (a burst being that many events within that many seconds) turn it off, for how many hours, and
 * whether to wait for an app update before it is allowed again.
 */
public class StickinessConfig {
  public boolean enabled;
  public int singleEventsThreshold;
  public int singlePeriodHours;
  public int burstEventsThreshold;
  public int burstPeriodHours;
  public int burstDefEventsThreshold;
  public int burstDefPeriodSec;
  public int disablePeriodHours;
  public boolean waitForUpdate;
}
