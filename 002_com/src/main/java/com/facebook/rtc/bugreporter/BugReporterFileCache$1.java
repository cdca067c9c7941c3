/*
 * Runnable that captures a cache, a text and a timestamp, so that writing that entry to a file and
 * then trimming the cache can run later.
 */
package com.facebook.rtc.bugreporter;

public class BugReporterFileCache$1 implements Runnable {
    final BugReporterFileCache cache;
    final String text;
    final long timestamp;

    public BugReporterFileCache$1(BugReporterFileCache cache, String text, long timestamp) {
        this.cache = cache;
        this.text = text;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        BugReporterFileCache.writeToFile(this.cache, this.text, this.timestamp);
    }
}
