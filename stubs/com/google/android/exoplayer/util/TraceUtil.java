// Replacement for ExoPlayer's TraceUtil: marks sections in the platform's trace.
package com.google.android.exoplayer.util;

import android.os.Trace;

public final class TraceUtil {
    private TraceUtil() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }
}
