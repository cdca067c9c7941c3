package com.facebook.android.instantexperiences.webview;

import android.webkit.JavascriptInterface;

import com.facebook.debug.log.BLog;

/**
 * A bridge exposed to JavaScript on the web page.
 * Used to receive log messages from JavaScript.
 */
public class InstantExperiencesLogBridge {
    public static final String BRIDGE_NAME = "_FBIXLoggingBridge";

    public interface LogListener {
        void onLog(final String msg);
    }

    private final LogListener mLogListener;

    public InstantExperiencesLogBridge(LogListener listener) {
        mLogListener = listener;
    }

    /**
     * Called by the WebView on a background thread, not the UI thread. Any exception from the
     * listener is caught and logged so it never propagates back into the page's JavaScript call.
     */
    @JavascriptInterface
    public void log(String message) {
        try {
            mLogListener.onLog(message);
        } catch (Exception e) {
            BLog.w(InstantExperiencesLogBridge.class, "Log message failed", e);
        }
    }
}
