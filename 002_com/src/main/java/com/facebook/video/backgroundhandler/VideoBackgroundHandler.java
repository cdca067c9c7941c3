/*
 * Base for code that sends Bundles to a background thread: register starts the task manager's
 * thread and registers this handler under id 2, and sendMessage posts under the same id. Both
 * throw IllegalStateException when no task manager is supplied.
 */
package com.facebook.video.backgroundhandler;

import android.os.Bundle;

public abstract class VideoBackgroundHandler {
    protected abstract VideoBackgroundTaskManager getTaskManager();

    public abstract void onMessage(Bundle bundle);

    public final void register() {
        VideoBackgroundTaskManager mBgTaskManager = getTaskManager();
        if (mBgTaskManager == null) {
            throw new IllegalStateException("VideoBackgroundTaskManager is null");
        }
        mBgTaskManager.startThread();
        mBgTaskManager.registerHandler(2, this);
    }

    public final void sendMessage(Bundle data) {
        VideoBackgroundTaskManager mBgTaskManager = getTaskManager();
        if (mBgTaskManager == null) {
            throw new IllegalStateException("VideoBackgroundTaskManager is null");
        }
        mBgTaskManager.sendMessage(2, data);
    }
}
