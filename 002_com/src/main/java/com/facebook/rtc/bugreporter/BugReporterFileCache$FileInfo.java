/*
 * Pairs a cached file with the timestamp parsed from its name, which is the sort key.
 */
package com.facebook.rtc.bugreporter;

import java.io.File;

public class BugReporterFileCache$FileInfo {
    public File file;
    long timestamp;

    public BugReporterFileCache$FileInfo(File file, long timestamp) {
        this.file = file;
        this.timestamp = timestamp;
    }
}
