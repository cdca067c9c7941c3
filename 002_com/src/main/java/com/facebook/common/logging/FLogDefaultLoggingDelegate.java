/*
 * Singleton LoggingDelegate that writes to android.util.Log. It prefixes each tag with an
 * application tag and drops messages below a minimum level when asked through isLoggable. A
 * Throwable is written into the message body as its full stack trace.
 */
package com.facebook.common.logging;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class FLogDefaultLoggingDelegate implements LoggingDelegate {
    public static final FLogDefaultLoggingDelegate INSTANCE = new FLogDefaultLoggingDelegate();
    private String applicationTag = "unknown";
    /**
     * The default of 5 lets warnings and errors pass isLoggable, while lower levels such as info,
     * 4, are dropped.
     */
    private int minimumLoggingLevel = 5;

    private FLogDefaultLoggingDelegate() {
    }

    /**
     * With applicationTag "unknown", the tag "Foo" becomes "unknown:Foo".
     */
    private String prefixTag(String tag) {
        String prefix = this.applicationTag;
        return prefix != null ? prefix + ":" + tag : tag;
    }

    private void println(int priority, String tag, String msg, Throwable tr) {
        String prefixedTag = prefixTag(tag);
        StringBuilder stringBuilder = new StringBuilder();
        // The message always gets a trailing newline, so a stack trace starts on its own line;
        // with no throwable the text simply ends in that newline.
        stringBuilder.append(msg).append('\n');
        String stackTrace;
        if (tr == null) {
            stackTrace = "";
        } else {
            StringWriter writer = new StringWriter();
            // Printing into a StringWriter captures the trace, causes included, as text instead of
            // sending it to stderr.
            tr.printStackTrace(new PrintWriter(writer));
            stackTrace = writer.toString();
        }
        stringBuilder.append(stackTrace);
        Log.println(priority, prefixedTag, stringBuilder.toString());
    }

    private void println(int priority, String tag, String msg) {
        Log.println(priority, prefixTag(tag), msg);
    }

    @Override
    public final void setMinimumLoggingLevel(int level) {
        this.minimumLoggingLevel = level;
    }

    @Override
    public final boolean isLoggable(int level) {
        return level >= this.minimumLoggingLevel;
    }

    @Override
    public final int getMinimumLoggingLevel() {
        return this.minimumLoggingLevel;
    }

    @Override
    public final void log(int priority, String tag, String msg) {
        // Writes at the caller's priority without checking isLoggable; filtering is left to
        // callers such as FLog.
        println(priority, tag, msg);
    }

    @Override
    public final void w(String tag, String msg) {
        println(5, tag, msg);
    }

    @Override
    public final void e(String tag, String msg) {
        println(6, tag, msg);
    }

    @Override
    public final void wtf(String tag, String msg) {
        // wtf is written as a plain priority-6 line rather than through Log.wtf.
        println(6, tag, msg);
    }

    @Override
    public final void w(String tag, String msg, Throwable tr) {
        println(5, tag, msg, tr);
    }

    @Override
    public final void e(String tag, String msg, Throwable tr) {
        println(6, tag, msg, tr);
    }

    @Override
    public final void wtf(String tag, String msg, Throwable tr) {
        println(6, tag, msg, tr);
    }
}
