package com.facebook.common.executors;

/** Measures one run of a piece of background work, between start and stop. */
public interface BackgroundWorkLogger$StatsCollector {

  void start();

  void stop();
}
