package com.facebook.common.executors;

import java.util.concurrent.ExecutorService;

/** An {@link ExecutorService} that runs its tasks one at a time, in the order given. */
public interface SerialExecutorService extends ExecutorService {
}
