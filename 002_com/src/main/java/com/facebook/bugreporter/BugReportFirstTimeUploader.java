/*
 * Uploads a bug report once and decides what happens on failure. A successful upload deletes the
 * report's files and logs Success. A failure with more than 20 reports already stored deletes this
 * one and logs EXCEEDS. Any other failure hands the report to the retry manager, posts a warning
 * notification and logs RETRY. One instance is shared process-wide through getInstance, built
 * lazily from the application injector, and each outcome logs one analytics event when that event
 * is sampled.
 */
package com.facebook.bugreporter;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.facebook.R;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BugReportFirstTimeUploader {
    /**
     * Set lazily under the class lock; volatile so the unlocked first check sees a fully built
     * object.
     */
    private static volatile BugReportFirstTimeUploader instance;
    private final BugReportUploader uploader;
    private final BugReporterFileUtil fileUtil;
    private final BugReportRetryManager retryManager;
    private final Context context;
    private final AnalyticsLogger analyticsLogger;

    private static BugReportFirstTimeUploader buildUploader(InjectorLike injector) {
        Context context = injector.getInstance(Context.class);
        BugReportUploader uploader = BugReportUploader.getInstance(injector);
        BugReporterFileUtil fileUtil = BugReporterFileUtil.getInstance(injector);
        BugReportRetryManager retryManager = BugReportRetryManager.getInstance(injector);
        AnalyticsLogger analyticsLogger = AnalyticsLoggerMethodAutoProvider.getAnalyticsLogger(injector);
        return new BugReportFirstTimeUploader(context, uploader, fileUtil, retryManager, analyticsLogger);
    }

    /**
     * Double-checked locking returns the cached instance, or builds it when an injector is given.
     * If there is no instance and the injector is null, it returns null. If building throws,
     * instance stays null and the next call tries again.
     */
    public static BugReportFirstTimeUploader getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (BugReportFirstTimeUploader.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Singleton scope is entered before building, and both scopes are restored in
                    // finally blocks, so a failed build cannot leave the thread inside singleton
                    // scope.
                    byte scopeFlag = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies are resolved from the application injector rather than
                            // from whichever injector made the first call.
                            instance = buildUploader(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(scopeFlag);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public BugReportFirstTimeUploader(Context context, BugReportUploader uploader, BugReporterFileUtil fileUtil,
                                      BugReportRetryManager retryManager, AnalyticsLogger analyticsLogger) {
        this.context = context;
        this.uploader = uploader;
        this.fileUtil = fileUtil;
        this.retryManager = retryManager;
        this.analyticsLogger = analyticsLogger;
    }

    public final void upload(BugReport report) {
        if (uploader.upload(report)) {
            BugReporterFileUtil.deleteReportFiles(report.getReportDirectory());
            logEvent("Success");
            return;
        }
        // Count of reports currently stored. The check below drops the report only when the count
        // is strictly above 20, so a report is still retried at exactly 20.
        int bugReportCount = fileUtil.getReportCount();
        // Too many reports are already pending, so this one is dropped instead of retried.
        if (bugReportCount > 20) {
            BugReporterFileUtil.deleteReportFiles(report.getReportDirectory());
            logEvent("EXCEEDS");
            return;
        }
        // The retry is scheduled before the notification is built, so the report is already queued
        // even if posting the notification fails.
        retryManager.scheduleRetry(report);
        Intent intent = new Intent();
        String notificationContent = context.getString(R.string.bug_report_fail_will_auto_retry_text);
        String notificationTitle = buildNotificationTitle(
            context.getString(R.string.bug_report_notification_title),
            report.getTimestamp()
        );
        String ticker = context.getString(R.string.bug_report_fail_ticker);
        showNotification(notificationTitle, notificationContent, ticker, intent);
        logEvent("RETRY");
    }

    private void logEvent(String result) {
        // The event is filled in and logged only when the logger samples it, so some outcomes are
        // not recorded.
        HoneyClientEventFast event = analyticsLogger.obtainEvent("fb4a_bug_reporting", false);
        if (event.isSampled()) {
            event.addParameter("send_clicks", 1);
            event.addParameter("result", result);
            event.log();
        }
    }

    /**
     * Joins the title and the upload time with a dash and adds a beta suffix on beta builds: base
     * Title and time T give Title - T, or Title - T - beta.
     */
    private static String buildNotificationTitle(String baseTitle, String uploadTime) {
        String title = StringLocaleUtil.formatLocaleSafe("%s - %s", baseTitle, uploadTime);
        if (BuildConstants.isBetaBuild()) {
            title = StringLocaleUtil.formatLocaleSafe("%s - beta", title);
        }
        return title;
    }

    private void showNotification(String title, String content, String ticker, Intent intent) {
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, Intent.FLAG_ACTIVITY_NEW_TASK);
        Notification notification = new NotificationCompat.Builder(this.context)
            .setContentTitle(title).setContentText(content)
            .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
            .setSmallIcon(android.R.drawable.stat_sys_warning).setAutoCancel(true).setTicker(ticker)
            .setContentIntent(pendingIntent).build();

        NotificationManager manager = (NotificationManager) this.context.getSystemService("notification");
        // The fixed notification id means each new failure notice replaces the previous one
        // instead of stacking.
        manager.notify(50001, notification);
    }
}
