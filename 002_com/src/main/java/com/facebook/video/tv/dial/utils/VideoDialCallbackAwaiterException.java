/*
 * Checked exception thrown by awaitResult; the real failure is its cause.
 */
package com.facebook.video.tv.dial.utils;

@SuppressWarnings("serial")
public class VideoDialCallbackAwaiterException extends Exception {}
