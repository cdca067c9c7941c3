package com.facebook.bugreporter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.facebook.bugreporter.activity.ActivityWithDebugInfo;
import com.facebook.bugreporter.activity.BugReportActivity;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Starts the bug report flow: it writes up the report (its title, the dialog it is about, the app
 * and device, and what the current screen tells of its state) and opens the report screen, which
 * hands it, with the attached files, to an app of the user's choice to send.
 */
@Singleton
public class BugReporter {
  static final String SUBJECT_PREFIX = "Bug report";

  private static volatile BugReporter sInstance;

  public static BugReporter getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (BugReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            sInstance = new BugReporter();
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  public static Provider<BugReporter> getProvider(final InjectorLike injector) {
    return new Provider<BugReporter>() {
      @Override
      public BugReporter get() {
        return getInstance(injector);
      }
    };
  }

  /**
   * Opens the report screen with the written report: there the user picks the report's category
   * and adds images, then sends it.
   */
  public void startBugReport(BugReportFlowStartParams params) {
    Context context = params.getContext();
    String title = params.getTitle();
    Intent intent = new Intent(context, BugReportActivity.class)
        .putExtra(Intent.EXTRA_SUBJECT, title == null ? SUBJECT_PREFIX : SUBJECT_PREFIX + ": " + title)
        .putExtra(Intent.EXTRA_TEXT, describe(params))
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(params.getAttachments()));
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  /** The chooser that sends the written report with its attachments. */
  public static Intent createReportIntent(
      Context context, String subject, String text, List<Uri> attachments) {
    Intent send = new Intent(attachments.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
    send.setType("text/plain");
    send.putExtra(Intent.EXTRA_SUBJECT, subject);
    send.putExtra(Intent.EXTRA_TEXT, text);
    if (attachments.size() == 1) {
      send.putExtra(Intent.EXTRA_STREAM, attachments.get(0));
    } else if (attachments.size() > 1) {
      send.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(attachments));
    }
    if (!attachments.isEmpty()) {
      send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
    Intent chooser = Intent.createChooser(send, SUBJECT_PREFIX);
    if (!(context instanceof Activity)) {
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    return chooser;
  }

  /** The report's text: its title, then one "name: value" line each, sorted by name. */
  String describe(BugReportFlowStartParams params) {
    Context context = params.getContext();
    Map<String, String> values = new TreeMap<>(params.getExtras());
    if (params.getDialogId() != null) {
      values.put("dialog_id", String.valueOf(params.getDialogId()));
    }
    if (params.isFromScreencast()) {
      values.put("source", "screencast");
    }
    values.put("app_version", appVersion(context));
    values.put("device", Build.MANUFACTURER + " " + Build.MODEL);
    values.put("os_version", Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
    if (context instanceof ActivityWithDebugInfo) {
      Map<String, String> debugInfo = ((ActivityWithDebugInfo) context).getDebugInfo();
      if (debugInfo != null) {
        values.putAll(debugInfo);
      }
    }
    StringBuilder text = new StringBuilder();
    if (params.getTitle() != null) {
      text.append(params.getTitle()).append("\n\n");
    }
    for (Map.Entry<String, String> entry : values.entrySet()) {
      text.append(entry.getKey()).append(": ").append(entry.getValue()).append('\n');
    }
    return text.toString();
  }

  private static String appVersion(Context context) {
    try {
      PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return info.versionName + " (" + info.versionCode + ")";
    } catch (PackageManager.NameNotFoundException e) {
      return "unknown";
    }
  }
}
