/*
 * Android Handler on the given Looper that forwards each message to the task manager's static
 * dispatchMessage, so handling runs on that Looper's thread.
 */
package com.facebook.video.backgroundhandler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class VideoBackgroundTaskManager$VideoBackgroundThreadHandler extends Handler {
    final VideoBackgroundTaskManager taskManager;

    public VideoBackgroundTaskManager$VideoBackgroundThreadHandler(VideoBackgroundTaskManager videoBackgroundTaskManager, Looper looper) {
        super(looper);
        this.taskManager = videoBackgroundTaskManager;
    }

    @Override
    public final void handleMessage(Message msg) {
        VideoBackgroundTaskManager.dispatchMessage(this.taskManager, msg);
    }
}
