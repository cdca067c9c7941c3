package com.facebook.push.crossapp;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

/**
 * Reports a package removed from the device (an analytics event with the package and why it is
 * sent) and then drops its pending report.
 */
public class PackageRemovedReporterService extends IntentService {
  private static final String EXTRA_PACKAGE = "package";
  private static final String EXTRA_REASON = "reason";
  private static final String EVENT_NAME = "fbns_package_removed";

  public PackageRemovedReporterService() {
    super("PackageRemovedReporterService");
  }

  public static void reportPackageRemoved(Context context, String packageName, String reason) {
    context.startService(new Intent(context, PackageRemovedReporterService.class)
        .putExtra(EXTRA_PACKAGE, packageName)
        .putExtra(EXTRA_REASON, reason));
  }

  @Override
  protected void onHandleIntent(@Nullable Intent intent) {
    String packageName = intent == null ? null : intent.getStringExtra(EXTRA_PACKAGE);
    if (packageName == null) {
      return;
    }
    FbInjector injector = FbInjector.get(this);
    AnalyticsLoggerMethodAutoProvider.getInstance(injector).reportEvent(
        new HoneyClientEvent(EVENT_NAME)
            .addParameter(EXTRA_PACKAGE, packageName)
            .addParameter(EXTRA_REASON, intent.getStringExtra(EXTRA_REASON)));
    PendingReportedPackages.getInstance(injector).removePendingReport(packageName);
  }
}
