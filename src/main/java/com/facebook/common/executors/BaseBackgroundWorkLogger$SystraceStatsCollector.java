package com.facebook.common.executors;

import com.facebook.systrace.Systrace;

/** Shows one run of background work as a section of the trace, named by its tag and work. */
class BaseBackgroundWorkLogger$SystraceStatsCollector implements BackgroundWorkLogger$StatsCollector {
  private static final long TAG_BACKGROUND_WORK = 128;

  private final String sectionName;

  BaseBackgroundWorkLogger$SystraceStatsCollector(String tag, Object work) {
    this.sectionName = tag + ": " + BaseBackgroundWorkLogger$BackgroundWorkLogCollector.nameOf(work);
  }

  @Override
  public void start() {
    Systrace.beginSection(TAG_BACKGROUND_WORK, sectionName);
  }

  @Override
  public void stop() {
    Systrace.endSection(TAG_BACKGROUND_WORK);
  }
}
