package com.facebook.rtc.bugreporter;

/**
 * A bug report logger of the RTC module that its switch-id class names by key only; no caller
 * asks anything of it yet.
 */
public class RtcDiagnosticsBugReportLogger {
}
