package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningExecutorService;

/** A {@link ListeningExecutorService} that runs its tasks one at a time, in the order given. */
public interface SerialListeningExecutorService extends ListeningExecutorService {
}
