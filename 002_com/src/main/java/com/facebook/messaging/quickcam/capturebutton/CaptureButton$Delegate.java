/*
 * Lets an owner make the capture button drop touch events.
 */
package com.facebook.messaging.quickcam.capturebutton;

public interface CaptureButton$Delegate {
    boolean shouldIgnoreTouches();
}
