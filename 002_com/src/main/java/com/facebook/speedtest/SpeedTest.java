package com.facebook.speedtest;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.facebook.bugreporter.BugReporterSpeedTest$1;

import javax.annotation.Nullable;

/**
 * Tests the speed of the network connection in the background and notifies of progress along
 * the way
 */
@SuppressLint("JavatestsIncorrectFolder")
public class SpeedTest {

    /** Connect and read timeout of the test download, in milliseconds */
    public long timeoutMs = 0L;

    /** The underlying test task */
    @Nullable
    private AsyncTask<Void, Void, Void> task = null;

    public SpeedTest(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /**
     * Safe to call repeatedly or before start; clearing the task lets start be called again
     * afterwards.
     */
    public final void cancel() {
        if (task != null) {
            task.cancel(true /* mayInterruptIfRunning */);
            task = null;
        }
    }

    public final void start(final BugReporterSpeedTest$1 listener) {
        // Only one test may run at a time; a second start without cancel throws.
        if (task != null)
          throw new IllegalStateException();

        task = new SpeedTest$1(this, listener).execute(new Void[0]);
    }

}
