// Stand-in for Play services' GcmTaskService, on a device without Play services: no network
// manager schedules its tasks, so it runs a task only when started with the task's intent
// (action ACTION_TASK_READY, the tag and extras the network manager would give), on a thread of
// its own, as the service does.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    public abstract int onRunTask(TaskParams params);

    public void onInitializeTasks() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        if (intent == null || !SERVICE_ACTION_EXECUTE_TASK.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Bundle extras = intent.getBundleExtra("extras");
        final TaskParams params = new TaskParams(intent.getStringExtra("tag"), extras == null ? new Bundle() : extras);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    onRunTask(params);
                } finally {
                    stopSelf(startId);
                }
            }
        }, "GcmTaskService").start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
