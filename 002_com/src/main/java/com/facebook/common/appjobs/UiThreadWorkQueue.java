/*
 * Empty interface for a work queue tied to the UI thread.
 */
package com.facebook.common.appjobs;

public interface UiThreadWorkQueue {
}
