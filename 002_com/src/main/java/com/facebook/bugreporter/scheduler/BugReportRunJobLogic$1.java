/*
 * Runnable that runs a bug-report retry and then reports to the job scheduler that the job has
 * finished. It passes the negation of retryBugReports' result to notifyJobFinished.
 */
package com.facebook.bugreporter.scheduler;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;

class BugReportRunJobLogic$1 implements Runnable {
    final JobFinishedNotifier notifier;
    final BugReportRunJobLogic logic;

    BugReportRunJobLogic$1(BugReportRunJobLogic bugReportRunJobLogic, JobFinishedNotifier jobFinishedNotifier) {
        this.logic = bugReportRunJobLogic;
        this.notifier = jobFinishedNotifier;
    }

    @Override
    public final void run() {
        this.notifier.notifyJobFinished(!this.logic.retryManager.retryBugReports());
    }
}
