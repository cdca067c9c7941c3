package com.facebook.rtc.bugreporter;

public class BugReporterFileCache$Configuration {
    /**
     * The trim check below uses maxFileCount and trimTargetCount; trimTargetCount should stay
     * below maxFileCount.
     */
    public int maxFileCount = 100; // Max number of files allowed in cache
    public long maxFileAgeMillis = 1800000; // max age of files considered to be attached
    public int minFileCount = 10;
    public final String cacheName; // directory name
    public int trimTargetCount = 90; // Reduced number of files after trim

    public BugReporterFileCache$Configuration(String cacheName) {
        this.cacheName = cacheName;
    }
}
