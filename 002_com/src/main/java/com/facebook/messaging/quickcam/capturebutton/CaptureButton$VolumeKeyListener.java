/*
 * Carries a reference to one capture button; the button's constructor installs one on its volume
 * key handler.
 */
package com.facebook.messaging.quickcam.capturebutton;

public class CaptureButton$VolumeKeyListener {
    final CaptureButton captureButton;

    public CaptureButton$VolumeKeyListener(CaptureButton captureButton) {
        this.captureButton = captureButton;
    }
}
