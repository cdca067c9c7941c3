/*
 * An Executor that also accepts modifyTask calls for a given Runnable.
 */
package com.facebook.common.combinedthreadpool.api;

import java.util.concurrent.Executor;

public interface PriorityExecutorModify extends Executor {
    void modifyTask(Runnable runnable);
}
