/*
 * Marker type with no methods, held by the capture button as an optional listener.
 */
package com.facebook.messaging.quickcam.capturebutton;

public interface CaptureButton$Listener {
}
