/*
 * Runs one timed HTTP download on a background task and reports it to a listener: onStart,
 * onConnected with the connection time, onProgress after each read, then onFinished with the chunk
 * list, totals and an error text. Durations come from SystemClock.elapsedRealtime. The whole run
 * is measured from startTime, and the transfer alone from downloadStartTime. Speeds are in bits
 * per second, 8 × bytes divided by seconds. Cancellation is checked before starting and before
 * each read. A cancelled download still ends in onFinished, and so does an IOException.
 */
package com.facebook.speedtest;

import android.os.SystemClock;

import com.facebook.bugreporter.BugReporterSpeedTest$1;
import com.facebook.common.executors.FbAsyncTask;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/** Executes the speed test */
class SpeedTest$1 extends FbAsyncTask {
    /**
     * Supplies timeoutMs, which is used for both the connect and the read timeout.
     */
    final SpeedTest test;
    final BugReporterSpeedTest$1 listener;

    SpeedTest$1(SpeedTest test, BugReporterSpeedTest$1 listener) {
        this.test = test;
        this.listener = listener;
    }

    @Override
    protected final Object runInBackground() {
        // Cancelled before starting: the listener gets no call at all, not even onStart.
        if (this.isCancelled())
            return null;

        // Keep record of the various metrics
        List<Long[]> chunks = new ArrayList<Long[]>();
        // These start at zero so the catch block can report whatever was measured before the
        // failure.
        long bytes = 0L;
        long connectionTime = 0L;
        long elapsedTime = 0L;
        long endTime = 0L;

        // Substituted into the URL host through the {0} placeholder, and passed to onStart and
        // onFinished.
        String locale = "xx";

        // Notify the listener that the test is starting
        listener.onStart(locale);

        long startTime = SystemClock.elapsedRealtime();
        HttpURLConnection conn = null;
        try {
            URL url = new URL(MessageFormat.format(
                    "https://content.{0}.cdn.example/speedtest/sample.bin?oh=SIGNATURE_PLACEHOLDER&oe=9520106C",
                    locale));
            conn = (HttpURLConnection) url.openConnection();
            // HttpURLConnection takes int milliseconds, and a timeout of 0 means it waits
            // indefinitely.
            conn.setConnectTimeout((int) test.timeoutMs);
            conn.setReadTimeout((int) test.timeoutMs);

            conn.connect();

            // Notify the listener the connection was established
            connectionTime = SystemClock.elapsedRealtime() - startTime;
            listener.onConnected(connectionTime);

            // Start downloading data
            long downloadStartTime;
            // try-with-resources closes the stream before the catch block runs, including when a
            // read throws.
            try (InputStream input = new BufferedInputStream(conn.getInputStream())) {

                // All three start at the same instant, so if no data arrives the elapsed time
                // stays 0.
                long lastTime = endTime = downloadStartTime = SystemClock.elapsedRealtime();
                byte[] buffer = new byte[16 * 1024];

                while (!isCancelled()) {
                    // Reads up to 16 KiB and returns -1 at the end of the stream.
                    int length = input.read(buffer);
                    if (length < 0)
                        break;

                    bytes += length;
                    endTime = SystemClock.elapsedRealtime();
                    elapsedTime = endTime - downloadStartTime;
                    long speed = Math.round((8.0 * length) / ((double) (endTime - lastTime) / 1000.0));
                    // Example: 32768 bytes after 250 ms gives 8 × 32768 / 0.25 = 1,048,576 bits
                    // per second.
                    long averageSpeed = Math.round((8.0 * bytes) / ((double) elapsedTime / 1000.0));
                    listener.onProgress(SystemClock.elapsedRealtime() - startTime, bytes, elapsedTime, averageSpeed);

                    lastTime = endTime;
                    // Each entry is {ms since download start, bytes in this read}, so the
                    // timestamps are cumulative and the sizes are not.
                    chunks.add(new Long[] { Long.valueOf(elapsedTime), Long.valueOf(length) });
                }

            }

            conn.disconnect();

            // Taken from the time of the last read, so closing the stream is not counted.
            elapsedTime = endTime - downloadStartTime;
            long averageSpeed = Math.round((8.0 * bytes) / ((double) elapsedTime / 1000.0));
            listener.onFinished(locale, SystemClock.elapsedRealtime() - startTime, chunks, bytes, elapsedTime, averageSpeed,
                    isCancelled() ? "Cancelled" : null);
            return null;

        } catch (IOException e) {
            // conn is still null if the URL or openConnection threw.
            if (conn != null)
                conn.disconnect();

            // Uses the elapsed time and bytes from the last successful read, so the average covers
            // only the partial download.
            long averageSpeed = Math.round((8.0 * bytes) / ((double) elapsedTime / 1000.0));
            listener.onFinished(locale, SystemClock.elapsedRealtime() - startTime, chunks, bytes, elapsedTime, averageSpeed,
                    e.getMessage());

        }

        return null;
    }
}
