/*
 * Holds one runnable with the executor meant to run it, and submits the runnable to that executor,
 * logging any RuntimeException the executor throws instead of letting it reach the caller.
 */
package com.facebook.rti.mqtt.common.executors;

import com.facebook.rti.common.log.BLog;

import java.util.concurrent.Executor;

class ExecutionList$RunnableExecutorPair {

    Runnable mRunnable;
    Executor mExecutor;

    final void execute() {
        try {
            mExecutor.execute(mRunnable);
        } catch (RuntimeException e) {
            BLog.logException(ExecutionList.TAG, e, "RuntimeException while executing runnable=%s with executor=%s", mRunnable, mExecutor);
        }
        return;
    }
}
