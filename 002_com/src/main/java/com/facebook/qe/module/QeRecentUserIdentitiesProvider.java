/*
 * Wraps RecentUIDsUtil so the experiment factory can receive recent user identities. getInstance
 * builds a new wrapper around the injector's RecentUIDsUtil on each call.
 */
package com.facebook.qe.module;

import com.facebook.abtest.qe.log.RecentUIDsUtil;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class QeRecentUserIdentitiesProvider {
  public final RecentUIDsUtil recentUIDsUtil;

  public static QeRecentUserIdentitiesProvider getInstance(InjectorLike injectorLike) {
    return new QeRecentUserIdentitiesProvider(RecentUIDsUtil.getInstance(injectorLike));
  }

  @Inject
  public QeRecentUserIdentitiesProvider(RecentUIDsUtil recentUIDsUtil) {
    this.recentUIDsUtil = recentUIDsUtil;
  }
}
