package com.facebook.video.chromecast;

import java.util.Timer;
import java.util.TimerTask;

// Watches a cast request so that one that never starts gets reported as failed
public class ConnectedTVSessionLogger$DanglingCastRequestedTracker {
    /**
     * Session id captured at schedule time. The task compares it with the logger's current id.
     */
    public String lastSessionId;
    public final ConnectedTVSessionLogger logger;
    public TimerTask pendingTask;
    /**
     * Named timer thread shared by all timeouts of this tracker.
     */
    public final Timer timer = new Timer(ConnectedTVSessionLogger$DanglingCastRequestedTracker.class.getName());

    public ConnectedTVSessionLogger$DanglingCastRequestedTracker(ConnectedTVSessionLogger connectedTVSessionLogger) {
        this.logger = connectedTVSessionLogger;
    }
}
