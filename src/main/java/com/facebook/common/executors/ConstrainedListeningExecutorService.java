package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * An executor that runs its tasks on another executor, with at most a set number of them running
 * at once.
 */
public interface ConstrainedListeningExecutorService extends ListeningExecutorService {
}
