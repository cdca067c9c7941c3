package com.facebook.reportaproblem.base;

import android.support.v4.app.FragmentActivity;

import com.facebook.bugreporter.BugReportFlowStartParams;
import com.facebook.bugreporter.BugReporter;
import com.facebook.inject.FbInjector;

/** The problem report flow that the redesigned rage shake opens over the current activity. */
public final class ReportAProblem {
  private ReportAProblem() {}

  public static void show(FragmentActivity activity) {
    BugReporter.getInstance(FbInjector.get(activity))
        .startBugReport(BugReportFlowStartParams.newBuilder().setContext(activity).build());
  }
}
