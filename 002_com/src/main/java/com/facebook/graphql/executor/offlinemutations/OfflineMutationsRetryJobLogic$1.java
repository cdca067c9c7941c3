/*
 * Runnable that, when run, fetches the OfflineMutationsManager from the captured logic's injection
 * context and starts its retry job with the captured notifier.
 */
package com.facebook.graphql.executor.offlinemutations;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.inject.FbInjector;

class OfflineMutationsRetryJobLogic$1
implements Runnable {
final OfflineMutationsRetryJobLogic logic;
final JobFinishedNotifier notifier;

/**
 * Both arguments are stored unchanged until run uses them.
 */
OfflineMutationsRetryJobLogic$1(final OfflineMutationsRetryJobLogic logic, final JobFinishedNotifier notifier) {
    this.logic = logic;
    this.notifier = notifier;
}

@Override
public final void run() {
    ((OfflineMutationsManager) FbInjector.getFromContext(1, 1602, this.logic.injectionContext)).runRetryJob(this.notifier);
}
}
