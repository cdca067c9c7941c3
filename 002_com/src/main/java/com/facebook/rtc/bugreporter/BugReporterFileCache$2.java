/*
 * Orders FileInfo entries by ascending timestamp; listCachedFiles uses it to sort the cache
 * directory's files from oldest to newest.
 */
package com.facebook.rtc.bugreporter;

import java.util.Comparator;

class BugReporterFileCache$2 implements Comparator {
    final BugReporterFileCache cache;

    BugReporterFileCache$2(BugReporterFileCache cache) {
        this.cache = cache;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        BugReporterFileCache$FileInfo first = (BugReporterFileCache$FileInfo) obj;
        BugReporterFileCache$FileInfo second = (BugReporterFileCache$FileInfo) obj2;
        // Comparing explicitly avoids subtracting two longs, a difference that would not fit in
        // the int return value.
        if (first.timestamp < second.timestamp) {
            return -1;
        }
        if (first.timestamp == second.timestamp) {
            return 0;
        }
        return 1;
    }
}
