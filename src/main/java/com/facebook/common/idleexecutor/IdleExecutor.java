package com.facebook.common.idleexecutor;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Runs tasks when the app is idle (after startup, while the UI has nothing to do). */
public interface IdleExecutor extends ListeningExecutorService {
}
