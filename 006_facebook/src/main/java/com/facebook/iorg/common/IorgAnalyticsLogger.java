/*
 * Defines the analytics sink: each logEvent call carries one IorgAnalyticsEvent plus partner,
 * package, service, URL and extra-property context.
 */
package com.facebook.iorg.common;

import java.util.Map;

public abstract class IorgAnalyticsLogger {
  public abstract void logEvent(IorgAnalyticsEvent event,
                                String partnerId,
                                String packageName,
                                String partnerServiceId,
                                String url,
                                Map<String, ?> extraProperties);
}
