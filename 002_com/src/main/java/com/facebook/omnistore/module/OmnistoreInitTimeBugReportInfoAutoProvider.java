/*
 * Builds the init-time bug report info with its no-argument constructor, then injects the clock by
 * assigning the field directly.
 */
package com.facebook.omnistore.module;

import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

public class OmnistoreInitTimeBugReportInfoAutoProvider extends AbstractProvider<OmnistoreInitTimeBugReportInfo> {
  @Override
  public OmnistoreInitTimeBugReportInfo get() {
    OmnistoreInitTimeBugReportInfo omnistoreInitTimeBugReportInfo = new OmnistoreInitTimeBugReportInfo();
    // The clock is assigned before returning, so this provider never hands out an instance with an
    // unset clock.
    omnistoreInitTimeBugReportInfo.mClock = SystemClockMethodAutoProvider.getInstance(this);
    return omnistoreInitTimeBugReportInfo;
  }
}
