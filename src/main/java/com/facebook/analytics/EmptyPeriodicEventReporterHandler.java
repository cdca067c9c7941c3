package com.facebook.analytics;

import javax.inject.Singleton;

/**
 * The periodic event reporter handler of a process that makes no periodic reports: it holds
 * nothing and runs nothing.
 */
@Singleton
public class EmptyPeriodicEventReporterHandler {
  public EmptyPeriodicEventReporterHandler(byte marker) {
  }
}
